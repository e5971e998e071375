package unnamed;

/**
 * Stand-in for the vendor's native face SDK: the face is the bounding box of the luminance plane
 * above the threshold, and the quality the contrast of the frame.
 */
public class FaceDetector {
    private static final FaceDetector instance = new FaceDetector();

    public static FaceDetector getInstance() {
        return instance;
    }

    /** {left, top, right, bottom} of the NV21 frame's pixels brighter than threshold, or null when under 1% are. */
    public int[] detectFace(byte[] nv21, int width, int height, int threshold) {
        int left = width, top = height, right = -1, bottom = -1, count = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if ((nv21[y * width + x] & 0xff) > threshold) {
                    left = Math.min(left, x);
                    right = Math.max(right, x + 1);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y + 1);
                    count++;
                }
            }
        }
        return count * 100 < width * height ? null : new int[]{left, top, right, bottom};
    }

    /** 0 to 100: the standard deviation of the luminance, 80 and more scoring 100. */
    public int getFaceQuality(byte[] nv21, int width, int height) {
        int n = width * height;
        if (n == 0) {
            return 0;
        }
        double sum = 0, squares = 0;
        for (int i = 0; i < n; i++) {
            int luma = nv21[i] & 0xff;
            sum += luma;
            squares += luma * luma;
        }
        double mean = sum / n;
        return (int) Math.min(100, Math.sqrt(squares / n - mean * mean) * 100 / 80);
    }
}
