package com.garvalix.sx;

import android.app.Application;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.erongdu.wireless.tools.utils.ActivityStack;
import com.erongdu.wireless.tools.utils.AppContext;

/**
 * 应用入口: sets up the tools' application context, the activity stack and the location client.
 */
public class MyApplication extends Application {
    static AMapLocationClient locationClient;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        ActivityStack.init(this);
        locationClient = new AMapLocationClient(this);
    }

    public interface LocationCallback {
        void onLocationReceived(AMapLocation aMapLocation);
    }

    /** 定位; once: only the first position is delivered. */
    public static void requestLocation(final LocationCallback callback, boolean once) {
        locationClient.startLocation(callback::onLocationReceived, once);
    }
}
