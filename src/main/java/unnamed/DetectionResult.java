package unnamed;

import android.graphics.Rect;

/**
 * 人脸检测结果: the face box in preview coordinates, or none.
 */
public class DetectionResult {
    private final Rect face;

    public DetectionResult(Rect face) {
        this.face = face;
    }

    public boolean isValid() {
        return face != null;
    }

    public Rect getFace() {
        return face;
    }
}
