/*
 * Dagger factory for the "phone" Intent extra of an ActivityView, read afresh on every get() from
 * the view the provider returns.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.mvp.contract2.ActivityView;

public final class PhoneExtraFactory implements dagger.internal.Factory<String> {
    private final javax.inject.Provider<ActivityView> activityProvider;

    public PhoneExtraFactory(javax.inject.Provider<ActivityView> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public String get() {
        return providePhone((ActivityView)this.activityProvider.get());
    }

    public static PhoneExtraFactory create(javax.inject.Provider<ActivityView> activityProvider) {
        return new PhoneExtraFactory(activityProvider);
    }

    /**
     * Static path usable without a factory instance; a null from ActivityExtrasModule ends in
     * NullPointerException rather than an injected null.
     */
    public static String providePhone(ActivityView view) {
        String phone = ActivityExtrasModule.providePhone(view);
        dagger.internal.Preconditions.checkNotNull(phone, "Cannot return null from a non-@Nullable @Provides method");
        return phone;
    }
}
