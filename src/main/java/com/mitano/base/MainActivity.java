/*
 * Base activity that fills its window with one ImageView and gives subclasses helpers: styling
 * that view, opening notification settings when notifications are off, and writing values to the
 * private "config" preferences. onCreate colours the system bars, creates the view, then calls
 * regFcm. Subclasses must set the colour fields before super.onCreate and use the image helpers
 * only after it, since imageView is null until then.
 */
package com.mitano.base;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ImageView;

public class MainActivity extends Activity {

    protected int userId, styleColor, windowsColor;
    protected boolean isWhite, hasContact, hasHook;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both colours are 0 (transparent) unless a subclass sets them first.
        getWindow().setStatusBarColor(styleColor);
        getWindow().setNavigationBarColor(windowsColor);
        imageView = new ImageView(this);
        setContentView(imageView);
        // Overridable hook; here it only logs userId.
        regFcm();
    }

    protected void regFcm() {
        LogUtils.i("FCM 注册 userId：" + userId);
    }

    protected void checkNotify() {
        // The settings screen opens only when notifications are disabled.
        if (!getSystemService(NotificationManager.class).areNotificationsEnabled()) {
            startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()));
        }
    }

    protected void setBackDrawables(int resId) {
        imageView.setImageResource(resId);
    }

    protected void setImageView(boolean isRound, int radius) {
        GradientDrawable shape = new GradientDrawable();
        // When isRound is false, radius is ignored and the corners stay square.
        shape.setCornerRadius(isRound ? radius : 0);
        imageView.setBackground(shape);
        // Clipping to the outline makes the image follow the rounded background.
        imageView.setClipToOutline(isRound);
    }

    protected static void saveInt(Context context, String key, int value) {
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    protected static void saveString(Context context, String key, String value) {
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
