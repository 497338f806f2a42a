/*
 * Builds a RecyclerView item decoration by passing an ActivityView to
 * ClassListModule.createDivider. The view is resolved through the stored Provider each time get
 * runs, not when the factory is created.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactory2 implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ActivityView> provider;

  public ItemDecorationFactory2(Provider<ActivityView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.ItemDecoration provideDecoration(ActivityView view) {
    // A null decoration from createDivider causes a NullPointerException here.
    return Preconditions.checkNotNull(ClassListModule.createDivider(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemDecorationFactory2 create(Provider<ActivityView> provider) {
    return new ItemDecorationFactory2(provider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(provider.get());
  }
}
