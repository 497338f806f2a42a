/*
 * Supplies a KProgressHUD for injection from a CategoryView. get() takes the view from the
 * Provider and builds the HUD through ViewHudUtils. A null result makes Preconditions throw a
 * NullPointerException carrying the given message.
 */
package com.example.df.zhiyun.di.hud;

import com.example.df.zhiyun.contract4.CategoryView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewHudFactory implements Factory<KProgressHUD> {
    private final Provider<CategoryView> provider;

    public ViewHudFactory(Provider<CategoryView> provider) {
        this.provider = provider;
    }

    public static ViewHudFactory create(Provider<CategoryView> provider) {
        return new ViewHudFactory(provider);
    }

    public static KProgressHUD provideViewHud(CategoryView categoryView) {
        KProgressHUD kProgressHUD = ViewHudUtils.createViewHud(categoryView);
        Preconditions.checkNotNull(kProgressHUD, "Cannot return null from a non-@Nullable @Provides method");
        return kProgressHUD;
    }

    @Override
    public KProgressHUD get() {
        // A new HUD is created on every call, and the provider is consulted every time.
        return provideViewHud(provider.get());
    }
}
