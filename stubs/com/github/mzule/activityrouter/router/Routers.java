package com.github.mzule.activityrouter.router;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for ActivityRouter: a route URL is sent as a VIEW intent, so the screen whose manifest
 * intent filter matches it opens. A route no screen of this app takes is still sent.
 */
public class Routers {
    public static boolean open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static boolean openForResult(Activity activity, String url, int requestCode) {
        try {
            activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), requestCode);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
