/*
 * Builds a RecyclerView layout manager by passing a ClassSelectView to
 * FormedPaperModule.provideLayoutManager. The view is taken from the Provider at each get call, so
 * a fresh lookup happens per request.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ClassSelectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory2 implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ClassSelectView> provider;

  public LayoutManagerFactory2(Provider<ClassSelectView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ClassSelectView view) {
    // Throws NullPointerException if provideLayoutManager returns null.
    return Preconditions.checkNotNull(FormedPaperModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LayoutManagerFactory2 create(Provider<ClassSelectView> provider) {
    return new LayoutManagerFactory2(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
