/*
 * Dagger factory producing a progress HUD for a CountdownView: get() obtains the view from the
 * provider and passes it to the static provideHud, which builds the HUD in ProgressHudModule and
 * throws NullPointerException if that returns null. Each call yields a new HUD.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.mvp.contract2.CountdownView;
import com.kaopiz.kprogresshud.KProgressHUD;

public final class ProgressHudFactory implements dagger.internal.Factory<KProgressHUD> {
    private final javax.inject.Provider<CountdownView> contextProvider;

    public ProgressHudFactory(javax.inject.Provider<CountdownView> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public KProgressHUD get() {
        return provideHud((CountdownView)this.contextProvider.get());
    }

    public static ProgressHudFactory create(javax.inject.Provider<CountdownView> contextProvider) {
        return new ProgressHudFactory(contextProvider);
    }

    public static KProgressHUD provideHud(CountdownView view) {
        KProgressHUD hud = ProgressHudModule.provideHud(view);
        dagger.internal.Preconditions.checkNotNull(hud, "Cannot return null from a non-@Nullable @Provides method");
        return hud;
    }
}
