/*
 * Dagger factory that exposes a LoginView as a plain IView: get() fetches the view from the
 * provider and ViewModule returns that same object, so consumers asking for IView receive the
 * login view itself.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.mvp.contract2.LoginView;
import com.jess.arms.mvp.IView;

public final class ViewFactory implements dagger.internal.Factory<IView> {
    private final javax.inject.Provider<LoginView> viewProvider;

    public ViewFactory(javax.inject.Provider<LoginView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public IView get() {
        return provideView((LoginView)this.viewProvider.get());
    }

    public static ViewFactory create(javax.inject.Provider<LoginView> viewProvider) {
        return new ViewFactory(viewProvider);
    }

    /**
     * Since the view is passed straight through, a null view from the provider fails here with
     * NullPointerException.
     */
    public static IView provideView(LoginView view) {
        IView provided = ViewModule.provideView(view);
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
