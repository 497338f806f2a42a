/*
 * Builds a RecyclerView layout manager by passing an ActivityView to
 * ClassListModule.createLayoutManager. The Provider passed to create or the constructor is held,
 * and it is asked for the view on each get.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.ActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ActivityView> provider;

  public LinearLayoutManagerFactory(Provider<ActivityView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ActivityView view) {
    // A null layout manager from the module is rejected with NullPointerException.
    return Preconditions.checkNotNull(ClassListModule.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LinearLayoutManagerFactory create(Provider<ActivityView> provider) {
    return new LinearLayoutManagerFactory(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
