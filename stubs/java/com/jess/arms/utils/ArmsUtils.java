// Stand-in for MVPArms' ArmsUtils: the app-wide helpers the screens and presenters call.
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private static final String TAG = "ArmsUtils";

    private ArmsUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Shows the text to the user, as a toast on the application context.
     */
    public static void snackbarText(String text) {
        // With no AppManager yet, this stub logs the text and drops it, whereas MVPArms'
        // getAppManager creates the AppManager on its first call, so there is always one to show
        // the text.
        AppManager appManager = AppManager.getAppManager();
        if (appManager == null) {
            Log.w(TAG, "No application to show \"" + text + "\"");
            return;
        }
        appManager.showSnackbar(text, false);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getColor(Context context, @ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }

    /**
     * Starts the activity from the one in front (see AppManager.startActivity).
     */
    public static void startActivity(Intent content) {
        appManager().startActivity(content);
    }

    public static void startActivity(Class<?> activityClass) {
        appManager().startActivity(activityClass);
    }

    @NonNull
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context, "%s cannot be null", Context.class.getName());
        Preconditions.checkState(context.getApplicationContext() instanceof App,
                "%s must implement %s", context.getApplicationContext().getClass().getName(), App.class.getName());
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    private static AppManager appManager() {
        return Preconditions.checkNotNull(AppManager.getAppManager(), "The application has no AppManager yet");
    }
}
