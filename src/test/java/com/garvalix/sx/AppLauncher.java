/*
 * Walks the app from its launch intent through each screen it starts, printing the texts every
 * screen shows. Each intent names its activity class directly or is resolved by the package
 * manager; the screen is built through resume, given three seconds for queued work, printed, and
 * replaced by the next activity it started, until it starts none. Content rooted in a ViewPager is
 * paged to its end and tapped first.
 */
package com.garvalix.sx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start of the app (run.sh, not part of the tests): opens the launcher screen against the
 * running server replacement, follows the screens it opens, and prints the texts shown.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent() != null ? intent.getComponent().getClassName()
                    : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name)
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // With a condition that never holds, the call only waits out its 3000 ms limit.
            ServerRule.idleUntil(() -> false, 3000);
            System.out.println("== " + screen.getSimpleName());
            print(activity.getWindow().getDecorView());
            View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            if (content instanceof ViewPager) {
                // the guide: a first-time user pages to the end and taps it
                ViewPager pager = (ViewPager) content;
                pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
                ServerRule.idleUntil(() -> false, 100);
                pager.getChildAt(0).performClick();
                System.out.println("(taps the last guide page)");
                ServerRule.idleUntil(activity::isFinishing, 3000);
            }
            // Taking the started intent consumes it; null ends the walk.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void print(View view) {
        // A view that is not shown hides its whole subtree, so nothing under it is printed.
        if (!view.isShown()) {
            return;
        }
        // Only non-empty texts are printed, but the walk still goes into every shown group.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
