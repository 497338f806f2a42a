package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.mvp.contract2.TimerView;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Supplies a HUD for a TimerView, pulling a fresh view from the provider on every get().
 */
public final class CountdownHudFactory implements c.c.b_2<KProgressHUD> {
    private final f.a.a_2<TimerView> activityProvider;

    public CountdownHudFactory(f.a.a_2<TimerView> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public KProgressHUD get() {
        return provideHud((TimerView)this.activityProvider.get());
    }

    public static CountdownHudFactory create(f.a.a_2<TimerView> activityProvider) {
        return new CountdownHudFactory(activityProvider);
    }

    /**
     * Static path used without a factory instance. The result goes through the non-null check.
     */
    public static KProgressHUD provideHud(TimerView activity) {
        KProgressHUD hud = CountdownHudModule.provideHud(activity);
        c.c.d_2.a(hud, "Cannot return null from a non-@Nullable @Provides method");
        return hud;
    }
}
