/*
 * Supplies a KProgressHUD for injection. get() asks the Provider for a ClassView and passes it to
 * provideActivityHud. That method builds the HUD through ActivityHudUtils and throws a
 * NullPointerException with the given message if the result is null.
 */
package com.example.df.zhiyun.di.hud;

import com.example.df.zhiyun.contract4.ClassView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityHudFactory implements Factory<KProgressHUD> {
    private final Provider<ClassView> provider;

    public ActivityHudFactory(Provider<ClassView> provider) {
        this.provider = provider;
    }

    public static ActivityHudFactory create(Provider<ClassView> provider) {
        return new ActivityHudFactory(provider);
    }

    public static KProgressHUD provideActivityHud(ClassView classView) {
        KProgressHUD kProgressHUD = ActivityHudUtils.createActivityHud(classView);
        Preconditions.checkNotNull(kProgressHUD, "Cannot return null from a non-@Nullable @Provides method");
        return kProgressHUD;
    }

    @Override
    public KProgressHUD get() {
        // Each call builds a new HUD and queries the provider again; nothing is cached.
        return provideActivityHud(provider.get());
    }
}
