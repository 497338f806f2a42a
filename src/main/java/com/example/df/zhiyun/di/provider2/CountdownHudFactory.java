/*
 * Dagger factory producing a progress HUD for a TimerView: get() fetches the view from the
 * provider and delegates to the static provideHud, which builds the HUD in CountdownHudModule and
 * stops a null with NullPointerException. No instance is kept, so each call makes a new HUD.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.mvp.contract2.TimerView;
import com.kaopiz.kprogresshud.KProgressHUD;

public final class CountdownHudFactory implements dagger.internal.Factory<KProgressHUD> {
    private final javax.inject.Provider<TimerView> activityProvider;

    public CountdownHudFactory(javax.inject.Provider<TimerView> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public KProgressHUD get() {
        return provideHud((TimerView)this.activityProvider.get());
    }

    public static CountdownHudFactory create(javax.inject.Provider<TimerView> activityProvider) {
        return new CountdownHudFactory(activityProvider);
    }

    public static KProgressHUD provideHud(TimerView activity) {
        KProgressHUD hud = CountdownHudModule.provideHud(activity);
        dagger.internal.Preconditions.checkNotNull(hud, "Cannot return null from a non-@Nullable @Provides method");
        return hud;
    }
}
