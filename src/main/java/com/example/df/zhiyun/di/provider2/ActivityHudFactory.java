/*
 * Dagger factory that hands out a progress HUD for an ActivityView: get() pulls the current view
 * from the injected provider and delegates to the static provideHud, which builds the HUD through
 * ActivityExtrasModule and rejects a null result.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.mvp.contract2.ActivityView;
import com.kaopiz.kprogresshud.KProgressHUD;

public final class ActivityHudFactory implements dagger.internal.Factory<KProgressHUD> {
    private final javax.inject.Provider<ActivityView> activityProvider;

    public ActivityHudFactory(javax.inject.Provider<ActivityView> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public KProgressHUD get() {
        return provideHud((ActivityView)this.activityProvider.get());
    }

    public static ActivityHudFactory create(javax.inject.Provider<ActivityView> activityProvider) {
        return new ActivityHudFactory(activityProvider);
    }

    /**
     * A null from the module ends in NullPointerException with the message below; nothing is
     * cached, so every call builds a fresh HUD.
     */
    public static KProgressHUD provideHud(ActivityView view) {
        KProgressHUD hud = ActivityExtrasModule.provideHud(view);
        dagger.internal.Preconditions.checkNotNull(hud, "Cannot return null from a non-@Nullable @Provides method");
        return hud;
    }
}
