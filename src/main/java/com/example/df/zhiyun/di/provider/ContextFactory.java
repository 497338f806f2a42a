/*
 * Supplies the current view to Dagger as an Android Context. Each get pulls an IView from the held
 * provider and hands it to ActivityModule.provideContext, which casts it. A view that is not a
 * Context therefore fails with a ClassCastException.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;

import com.jess.arms.mvp.IView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that exposes the IView view as a Context through ActivityModule.provideContext.
 */
public final class ContextFactory implements Factory<Context> {
  private final Provider<IView> provider;

  public ContextFactory(Provider<IView> provider) {
    this.provider = provider;
  }

  @Override
  public Context get() {
    // Nothing is cached here, and every request calls provider.get again.
    return provideContext(provider.get());
  }

  public static ContextFactory create(Provider<IView> provider) {
    return new ContextFactory(provider);
  }

  public static Context provideContext(IView view) {
    return Preconditions.checkNotNull(ActivityModule.provideContext(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
