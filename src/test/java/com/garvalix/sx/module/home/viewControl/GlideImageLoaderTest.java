/*
 * Checks that GlideImageLoader decodes a local PNG into an ImageView hosted by a Robolectric
 * activity, and that the view ends up with a bitmap of the file's own 120 by 120 size.
 */
package com.garvalix.sx.module.home.viewControl;

import static com.garvalix.sx.ServerRule.idleUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GlideImageLoaderTest {
    @Test
    public void displayImagePutsTheDecodedFileIntoTheView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        // Fixed 120 by 120 layout params give the view a real size, which Glide waits for before
        // it loads into a view target.
        activity.setContentView(view, new ViewGroup.LayoutParams(120, 120));
        new GlideImageLoader().displayImage(activity, new File("src/main/res/drawable/guide_2.png"), view);
        // Glide decodes off the main thread and posts the result to the main looper, so the test
        // idles that looper until a drawable arrives, for at most ten seconds.
        idleUntil(() -> view.getDrawable() != null);
        // the 120 x 120 file, decoded by Glide
        Bitmap bitmap = ((GlideBitmapDrawable) view.getDrawable().getCurrent()).getBitmap();
        assertEquals(120, bitmap.getWidth());
        assertEquals(120, bitmap.getHeight());
    }
}
