// Stand-in for MVPArms' AppManager: keeps the started activities; starts, finds and finishes them,
// and shows short messages to the user.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class AppManager {
    private static volatile AppManager sAppManager;

    private final Application mApplication;
    /** The activities not yet destroyed, oldest first. */
    private final List<Activity> mActivityList = new LinkedList<>();
    /** The resumed activity, or null while none is in front. */
    private Activity mCurrentActivity;

    public AppManager(Application application) {
        this.mApplication = application;
        sAppManager = this;
    }

    /**
     * @return the AppManager of the running application, or null before it has one
     */
    @Nullable
    public static AppManager getAppManager() {
        return sAppManager;
    }

    public synchronized void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    public synchronized void setCurrentActivity(@Nullable Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
    }

    @Nullable
    public synchronized Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /**
     * @return the most recently created activity that is still alive, or null
     */
    @Nullable
    public synchronized Activity getTopActivity() {
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    public synchronized List<Activity> getActivityList() {
        return new ArrayList<>(mActivityList);
    }

    /**
     * Starts from the activity in front, or from the application in a new task when no activity
     * is alive.
     */
    public void startActivity(Intent intent) {
        Activity from = getCurrentActivity();
        if (from == null || from.isFinishing()) {
            from = getTopActivity();
        }
        if (from == null || from.isFinishing()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        } else {
            from.startActivity(intent);
        }
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(mApplication, activityClass));
    }

    /**
     * Finishes every live activity of that class.
     */
    public void killActivity(Class<?> activityClass) {
        for (Activity activity : getActivityList()) {
            if (activity.getClass().equals(activityClass)) {
                activity.finish();
            }
        }
    }

    public void killAll() {
        for (Activity activity : getActivityList()) {
            activity.finish();
        }
    }

    /**
     * Leaves the app by finishing every activity; the process itself is left running.
     */
    public void appExit() {
        // MVPArms also kills the process after finishing the activities; this stub only finishes
        // them.
        killAll();
    }

    /**
     * Shows the text to the user as a toast; may be called from any thread.
     */
    public void showSnackbar(final String message, final boolean isLong) {
        // This stub shows a Toast, so it works with no activity in front; MVPArms shows a Snackbar
        // on the current activity instead.
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mApplication, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
