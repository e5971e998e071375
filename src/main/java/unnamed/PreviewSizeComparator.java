package unnamed;

import android.hardware.Camera;

import java.util.Comparator;

/**
 * Orders preview sizes from the largest area to the smallest.
 */
public class PreviewSizeComparator implements Comparator<Camera.Size> {
    @Override
    public int compare(Camera.Size a, Camera.Size b) {
        return Integer.compare(b.width * b.height, a.width * a.height);
    }
}
