/*
 * Supplies the screen's view typed as IView. It resolves the ViewContract, calls
 * CancelHWClassModule.provideView with it, null-checks the same view object and casts it to IView.
 * The view must implement IView, or the cast throws ClassCastException.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract2.ViewContract;
import com.jess.arms.mvp.IView;
import javax.inject.Provider;

public final class PresenterProvider implements Factory<IView> {
  private final Provider<ViewContract> provider;

  public PresenterProvider(Provider<ViewContract> provider) {
    this.provider = provider;
  }

  @Override public IView get() {
    return providePresenter(provider.get());
  }

  public static PresenterProvider create(Provider<ViewContract> provider) {
    return new PresenterProvider(provider);
  }

  public static IView providePresenter(ViewContract view) {
    CancelHWClassModule.provideView(view);
    Preconditions.checkNotNull(
        view, "Cannot return null from a non-@Nullable @Provides method");
    return (IView) view;
  }
}
