package com.velralio.flight.activity.global;

import android.app.Activity;

// The flight module's pay-success screen.
public class GlobalFlightPaySuccessActivity extends Activity {
}
