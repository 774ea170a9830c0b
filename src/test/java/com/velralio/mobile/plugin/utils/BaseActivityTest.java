/*
 * Robolectric tests that drive baseactivity through creation and check the hooks' visible effects:
 * theme, inflater factory, intent package, and stack popping on finish.
 */
package com.velralio.mobile.plugin.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Space;
import com.velralio.mobile.plugin.baseactivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    /**
     * JUnit makes a new test-class instance per test, so each test gets a freshly created
     * activity.
     */
    baseactivity activity = Robolectric.setupActivity(baseactivity.class);

    @Test
    public void opens() {
        assertEquals(android.R.style.Theme_Material_Light_NoActionBar, activity.getThemeResId());
        assertTrue(activity.getLayoutInflater().getFactory().onCreateView("android.widget.Space", activity, null) instanceof Space);
    }

    @Test
    public void keepsIntentsInApp() {
        activity.startService(new Intent("pay.SYNC"));
        activity.startActivityForResult(new Intent("pay.SHOW"), 1);
        // Both intents carry only an action, and the assertions expect the host package to have
        // been set on them.
        assertEquals("com.velralio.android.flight", shadowOf(activity).getNextStartedService().getPackage());
        assertEquals("com.velralio.android.flight", shadowOf(activity).getNextStartedActivity().getPackage());
    }

    @Test
    public void finishPopsStack() {
        // activityStack is static and keeps entries from earlier tests, so the check uses the size
        // change rather than an absolute count.
        int size = SimpleActivityHelper.activityStack.size();
        activity.finish();
        assertTrue(activity.isFinishing());
        assertEquals(size - 1, SimpleActivityHelper.activityStack.size());
    }
}
