package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.mvp.contract2.ActivityView;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Supplies the spinner HUD for an ActivityView through the shared module.
 */
public final class ActivityHudFactory implements c.c.b_2<KProgressHUD> {
    private final f.a.a_2<ActivityView> activityProvider;

    public ActivityHudFactory(f.a.a_2<ActivityView> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public KProgressHUD get() {
        return provideHud((ActivityView)this.activityProvider.get());
    }

    public static ActivityHudFactory create(f.a.a_2<ActivityView> activityProvider) {
        return new ActivityHudFactory(activityProvider);
    }

    public static KProgressHUD provideHud(ActivityView view) {
        KProgressHUD hud = ActivityExtrasModule.provideHud(view);
        c.c.d_2.a(hud, "Cannot return null from a non-@Nullable @Provides method");
        return hud;
    }
}
