/*
 * Subclasses a flight payment-success activity and passes each outgoing service and activity
 * Intent through SimpleActivityHelper, which returns the Intent that is then handed to the normal
 * super call. Every helper call is keyed by the same parent class name string. Lifecycle hooks
 * also call the helper before the parent runs.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.flight.activity.global.GlobalFlightPaySuccessActivity;
import com.velralio.mobile.plugin.utils.SimpleActivityHelper;

// Routes context, theme, service and activity calls of the wrapped activity through SimpleActivityHelper.
public final class baseactivity extends GlobalFlightPaySuccessActivity {
    @Override
    public ComponentName startService(Intent service) {
        return super.startService(SimpleActivityHelper.overrideStartService(this, "com.velralio.flight.activity.global.GlobalFlightPaySuccessActivity", service));
    }

    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        return super.bindService(SimpleActivityHelper.overrideBindService(this, "com.velralio.flight.activity.global.GlobalFlightPaySuccessActivity", service), conn, flags);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // The three-argument overload passes null options to the helper so both overloads share
        // one helper method.
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.flight.activity.global.GlobalFlightPaySuccessActivity", intent, requestCode, null), requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.flight.activity.global.GlobalFlightPaySuccessActivity", intent, requestCode, options), requestCode, options);
    }

    @Override
    public void finish() {
        // The helper's stack entry, keyed by the class name and a package string, is popped before
        // super.finish runs.
        SimpleActivityHelper.popActivityStack("com.velralio.flight.activity.global.GlobalFlightPaySuccessActivity", "com.velralio.android.flight");
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both helper calls come before super.onCreate, so whatever they apply to this activity is
        // in place when the parent's onCreate runs.
        SimpleActivityHelper.onCreateSetTheme("com.velralio.flight.activity.global.GlobalFlightPaySuccessActivity", this);
        SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.flight.activity.global.GlobalFlightPaySuccessActivity", this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // newBase is not forwarded; the base context attached is whatever the helper returns for
        // the class name.
        super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext("com.velralio.flight.activity.global.GlobalFlightPaySuccessActivity"));
    }
}
