/*
 * Static hooks for an activity that stands in for another activity class, named by className. They
 * supply the application context, apply that class's theme and load views through its class
 * loader. They also pin outgoing intents to the host package. onCreateSetTheme and
 * popActivityStack add and remove the same entry in the shared activityStack.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

// A wrapper's context, theme, inflater and intents, keyed by the class it wraps.
public final class SimpleActivityHelper {
    /**
     * Static and shared by every wrapper. ComponentName equality compares package and class, so a
     * pop only removes an entry pushed with the same pair.
     */
    static final List<ComponentName> activityStack = new ArrayList<>();

    public static Context overrideAttachBaseContext(String className) {
        return ActivityThread.currentApplication();
    }

    public static void onCreateSetTheme(String className, Activity activity) {
        activityStack.add(new ComponentName(activity, className));
        Intent wrapped = new Intent().setClassName(activity, className);
        // getThemeResource falls back to the application theme when the resolved activity declares
        // none.
        activity.setTheme(activity.getPackageManager().resolveActivity(wrapped, 0).activityInfo.getThemeResource());
    }

    public static void setCustomViewInflateFactory(String className, Activity activity) {
        activity.getLayoutInflater().setFactory((name, context, attrs) -> {
            try {
                return (android.view.View) Class.forName(className).getClassLoader().loadClass(name)
                        .getConstructor(Context.class, android.util.AttributeSet.class).newInstance(context, attrs);
            } catch (Exception e) {
                // Returning null hands creation back to the inflater. This covers, for example,
                // unqualified names such as TextView that loadClass cannot find.
                return null;
            }
        });
    }

    public static Intent overrideStartService(Activity activity, String className, Intent service) {
        // setPackage returns the same Intent, so the caller's object is changed in place as well.
        return service.setPackage(activity.getPackageName());
    }

    public static Intent overrideBindService(Activity activity, String className, Intent service) {
        return service.setPackage(activity.getPackageName());
    }

    public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent, int requestCode, Bundle options) {
        return intent.setPackage(activity.getPackageName());
    }

    public static void popActivityStack(String className, String packageName) {
        activityStack.remove(new ComponentName(packageName, className));
    }
}
