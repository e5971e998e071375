package com.erongdu.wireless.tools.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Stand-in for the erongdu tools' runtime permission helper.
 */
public class PermissionCheck {
    private static final PermissionCheck instance = new PermissionCheck();

    public static PermissionCheck getInstance() {
        return instance;
    }

    public boolean lacksPermissions(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
