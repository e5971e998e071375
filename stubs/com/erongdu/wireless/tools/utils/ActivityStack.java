package com.erongdu.wireless.tools.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * Stand-in for the erongdu tools' activity stack: the activities alive, the last created or
 * resumed on top.
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {
    private static final LinkedList<Activity> activities = new LinkedList<>();

    public static void init(Application application) {
        activities.clear();
        application.registerActivityLifecycleCallbacks(new ActivityStack());
    }

    public static Activity current() {
        return activities.peekLast();
    }

    public static void finishCurrent() {
        Activity current = current();
        if (current != null) {
            current.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
