/*
 * Dagger Factory that supplies a RecyclerView item decoration for a ClassSelectView through
 * FormedPaperModule.provideItemDecoration. The view is taken from the injected provider on each
 * get, not at construction, and checkNotNull throws NullPointerException with the given message on
 * a null result.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract2.ClassSelectView;
import javax.inject.Provider;

public final class ViewDecorationProvider implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ClassSelectView> provider;

  public ViewDecorationProvider(Provider<ClassSelectView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(provider.get());
  }

  public static ViewDecorationProvider create(Provider<ClassSelectView> provider) {
    return new ViewDecorationProvider(provider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ClassSelectView view) {
    return Preconditions.checkNotNull(FormedPaperModule.provideItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
