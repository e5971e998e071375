package com.garvalix.sx;

import android.app.Application;

import com.erongdu.wireless.tools.utils.ActivityStack;
import com.erongdu.wireless.tools.utils.AppContext;

/**
 * 应用入口: sets up the tools' application context and activity stack.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        ActivityStack.init(this);
    }
}
