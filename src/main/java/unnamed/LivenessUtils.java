package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Surface;
import android.view.WindowManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * 活体检测的工具
 */
public class LivenessUtils {
    public static Point getScreenSize(Context context) {
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
        return size;
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** box is {left, top, right, bottom} from the detector, or null for no face. */
    public static DetectionResult toDetectionResult(int[] box) {
        return new DetectionResult(box == null ? null : new Rect(box[0], box[1], box[2], box[3]));
    }

    /**
     * The preview is shown rotated to portrait on a 4:3 surface as wide as the screen, preview
     * pixels divided by previewScale. The face must keep a tenth of the screen width from every
     * edge of the surface and be at least a fifth of the screen width wide.
     */
    public static boolean isFaceInFrame(DetectionResult result, int screenWidth, float previewScale) {
        if (previewScale <= 0) {
            return false;
        }
        Rect face = result.getFace();
        float margin = screenWidth / 10f;
        float surfaceHeight = screenWidth * 4 / 3f;
        return face.left / previewScale >= margin && face.right / previewScale <= surfaceHeight - margin
                && face.top / previewScale >= margin && face.bottom / previewScale <= screenWidth - margin
                && face.height() / previewScale >= screenWidth / 5f;
    }

    /** Saves the face box of the NV21 frame as files/test.jpg; returns its path. */
    public static String saveFaceImage(Context context, byte[] nv21, int width, int height, DetectionResult result) throws IOException {
        Rect face = result.getFace();
        int[] pixels = new int[face.width() * face.height()];
        for (int y = face.top; y < face.bottom; y++) {
            for (int x = face.left; x < face.right; x++) {
                int uv = width * height + (y / 2) * width + (x & ~1);
                float luma = nv21[y * width + x] & 0xff;
                float v = (nv21[uv] & 0xff) - 128;
                float u = (nv21[uv + 1] & 0xff) - 128;
                pixels[(y - face.top) * face.width() + x - face.left] = 0xff000000
                        | clamp(luma + 1.402f * v) << 16 | clamp(luma - 0.344f * u - 0.714f * v) << 8 | clamp(luma + 1.772f * u);
            }
        }
        File file = new File(context.getFilesDir(), "test.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(pixels, face.width(), face.height(), Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }

    /** {"resultCode": "1", "token": "..."} */
    public static ApiResult parseApiResult(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        return new ApiResult(object.getString("resultCode"), object.optString("token"));
    }

    /** From sizes sorted largest first: the largest up to 640 x 480, else the smallest. */
    public static Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes) {
        for (Camera.Size size : sizes) {
            if (size.width * size.height <= 640 * 480) {
                return size;
            }
        }
        return sizes.get(sizes.size() - 1);
    }

    public static int getDisplayRotation(Activity activity) {
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /** The preview rotation that shows the camera upright at this display rotation (front camera mirrored). */
    public static int getDisplayOrientation(int degrees, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }
}
