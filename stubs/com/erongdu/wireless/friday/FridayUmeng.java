package com.erongdu.wireless.friday;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the erongdu analytics (Umeng) wrapper: events are only logged.
 */
public class FridayUmeng {
    public static void onEvent(Context context, String event) {
        Log.i("FridayUmeng", event);
    }
}
