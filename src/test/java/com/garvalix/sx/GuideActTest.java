/*
 * Tests the first-run guide screen against the "basic_params" preferences. With isFirstIn unset
 * the guide shows three image pages, and only a tap on the last page clears the flag and opens the
 * main route. With the flag already false the screen forwards to the main route and finishes
 * during setup.
 */
package com.garvalix.sx;

import static com.garvalix.sx.ServerRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideActTest {
    /**
     * The same preferences file the screen reads and writes for its isFirstIn flag.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("basic_params", 0);

    @Test
    public void tappingTheLastPageClearsTheFlagAndOpensMainAfterASecond() throws Exception {
        GuideAct act = Robolectric.buildActivity(GuideAct.class).setup().get();
        ViewPager pager = (ViewPager) ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());

        page(pager, R.drawable.guide_1).performClick();
        // Idling past a second shows that a tap on the first page neither clears the flag nor
        // opens anything.
        Thread.sleep(1200);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("isFirstIn", true));
        assertNull(shadowOf(act).peekNextStartedActivity());

        pager.setCurrentItem(2, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        page(pager, R.drawable.guide_3).performClick();
        idleUntil(() -> !prefs.getBoolean("isFirstIn", true));
        idleUntil(() -> shadowOf(act).peekNextStartedActivity() != null);
        assertMain(shadowOf(act).getNextStartedActivity());
        idleUntil(act::isFinishing);
    }

    @Test
    public void aLaterLaunchOpensMainAtOnce() {
        prefs.edit().putBoolean("isFirstIn", false).commit();
        GuideAct act = Robolectric.buildActivity(GuideAct.class).setup().get();
        assertMain(shadowOf(act).getNextStartedActivity());
        assertTrue(act.isFinishing());
    }

    /**
     * Pages are matched by the drawable resource their image came from, not by child index; an
     * AssertionError means that page is not laid out.
     */
    private static View page(ViewPager pager, int image) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (shadowOf(((ImageView) pager.getChildAt(i)).getDrawable()).getCreatedFromResId() == image) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("page not shown");
    }

    private static void assertMain(Intent intent) {
        // Main is reached through this route URI, which the package manager must resolve to
        // MainAct.
        assertEquals("sx://appCommon/main?type=6", intent.getDataString());
        assertEquals(MainAct.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name);
    }
}
