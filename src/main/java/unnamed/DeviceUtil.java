package unnamed;

import android.app.Activity;
import android.os.Build;

/**
 * 设备信息
 */
public class DeviceUtil {
    /** Maker, model and Android version, e.g. "Google Pixel 8 Android 15". */
    public static String getDeviceInfo(Activity activity) {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }
}
