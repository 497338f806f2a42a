// Stand-in for MVPArms' BaseApplication: builds the AppComponent from the ConfigModules named in
// the manifest and keeps track of the started activities.
package com.jess.arms.base;

import android.app.Application;
import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ActivityLifecycle;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.ManifestParser;
import com.jess.arms.utils.Preconditions;

public class BaseApplication extends Application implements App {
    private AppComponent mAppComponent;
    private ActivityLifecycle mActivityLifecycle;

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        // Only applyOptions is called on each ConfigModule here. MVPArms also lets each one add
        // application, activity and fragment lifecycle callbacks.
        for (ConfigModule module : new ManifestParser(this).parse()) {
            module.applyOptions(this, builder);
        }
        mAppComponent = DaggerAppComponent.builder()
                .application(this)
                .globalConfigModule(builder.build())
                .build();
        mActivityLifecycle = new ActivityLifecycle(mAppComponent.appManager());
        registerActivityLifecycleCallbacks(mActivityLifecycle);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mActivityLifecycle != null) {
            unregisterActivityLifecycleCallbacks(mActivityLifecycle);
            mActivityLifecycle = null;
        }
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        Preconditions.checkNotNull(mAppComponent, "%s has not run onCreate yet", getClass().getName());
        return mAppComponent;
    }
}
