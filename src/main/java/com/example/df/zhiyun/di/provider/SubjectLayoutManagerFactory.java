/*
 * Supplies the RecyclerView LayoutManager for a SubjectView via
 * QuestionFragmentHelpers.createLayoutManager, taking the view from the provider.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView.LayoutManager;

import com.example.df.zhiyun.contract2.SubjectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubjectLayoutManagerFactory implements Factory<LayoutManager> {
  private final Provider<SubjectView> provider;

  public SubjectLayoutManagerFactory(Provider<SubjectView> provider) {
    this.provider = provider;
  }

  @Override
  public LayoutManager get() {
    // The provider is called on every get, so each call passes the current view to the helper.
    return provideLayoutManager(provider.get());
  }

  public static LayoutManager provideLayoutManager(SubjectView view) {
    // A null manager throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(QuestionFragmentHelpers.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubjectLayoutManagerFactory create(Provider<SubjectView> provider) {
    return new SubjectLayoutManagerFactory(provider);
  }
}
