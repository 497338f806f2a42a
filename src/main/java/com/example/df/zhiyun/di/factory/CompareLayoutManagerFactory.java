/*
 * Dagger factory for a RecyclerView layout manager tied to a CompareView: get() takes the view
 * from the injected provider at call time and passes it to GradeScoreModule.provideLayoutManager.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.CompareView;
import javax.inject.Provider;

public final class CompareLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CompareView> provider;

  public CompareLayoutManagerFactory(Provider<CompareView> provider) {
    this.provider = provider;
  }

  public static CompareLayoutManagerFactory create(Provider<CompareView> provider) {
    return new CompareLayoutManagerFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CompareView view) {
    // checkNotNull throws NullPointerException carrying this message if the module returns null,
    // so a null layout manager is never injected.
    return Preconditions.checkNotNull(GradeScoreModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
