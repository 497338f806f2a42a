// Stand-in for MVPArms' ConfigModule: the app's own configuration, named in the manifest by a
// <meta-data android:name="<its class>" android:value="ConfigModule"/>.
package com.jess.arms.integration;

import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.di.module.GlobalConfigModule;

public interface ConfigModule {

    void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder);
}
