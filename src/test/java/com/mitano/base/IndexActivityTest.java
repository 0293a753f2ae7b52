/*
 * Checks that starting IndexActivity with notifications disabled saves 268 under "user_code" and
 * opens notification settings.
 */
package com.mitano.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    @Test
    public void startSavesUserAndOpensNotificationSettings() {
        // Notifications are switched off before the activity starts, so the settings intent is
        // fired.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .setNotificationsEnabled(false);
        IndexActivity activity = Robolectric.setupActivity(IndexActivity.class);
        // The default of 0 tells a missing key apart from the expected 268.
        assertEquals(268, activity.getSharedPreferences("config", 0).getInt("user_code", 0));
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
    }
}
