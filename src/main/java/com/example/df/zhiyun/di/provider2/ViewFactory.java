package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.mvp.contract2.LoginView;
import com.jess.arms.mvp.IView;

/**
 * Resolves a LoginView from its provider and returns it unchanged as an IView.
 */
public final class ViewFactory implements c.c.b_2<IView> {
    private final f.a.a_2<LoginView> viewProvider;

    public ViewFactory(f.a.a_2<LoginView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public IView get() {
        return provideView((LoginView)this.viewProvider.get());
    }

    public static ViewFactory create(f.a.a_2<LoginView> viewProvider) {
        return new ViewFactory(viewProvider);
    }

    public static IView provideView(LoginView view) {
        IView provided = ViewModule.provideView(view);
        // A null view is treated as a failure, per the message passed here.
        c.c.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
