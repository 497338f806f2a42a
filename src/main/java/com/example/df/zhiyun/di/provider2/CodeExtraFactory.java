/*
 * Dagger factory for the "code" Intent extra of an ActivityView; each get() asks the provider for
 * the view and reads the extra anew through ActivityExtrasModule.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.mvp.contract2.ActivityView;

public final class CodeExtraFactory implements dagger.internal.Factory<String> {
    private final javax.inject.Provider<ActivityView> activityProvider;

    public CodeExtraFactory(javax.inject.Provider<ActivityView> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public String get() {
        return provideCode((ActivityView)this.activityProvider.get());
    }

    public static CodeExtraFactory create(javax.inject.Provider<ActivityView> activityProvider) {
        return new CodeExtraFactory(activityProvider);
    }

    /**
     * A null result from the module fails here with NullPointerException instead of being
     * injected.
     */
    public static String provideCode(ActivityView view) {
        String code = ActivityExtrasModule.provideCode(view);
        dagger.internal.Preconditions.checkNotNull(code, "Cannot return null from a non-@Nullable @Provides method");
        return code;
    }
}
