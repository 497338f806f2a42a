/*
 * Dagger factory for a RecyclerView item decoration tied to a SubjectListView. Each get() asks the
 * provider for the view and passes it to ExerModule.provideItemDecoration, consulting the module
 * again on every call. provideDivider is the static form, and it rejects a null result with
 * NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.SubjectListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDividerFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<SubjectListView> provider;

  public ProvideDividerFactory(Provider<SubjectListView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDivider(provider.get());
  }

  public static ProvideDividerFactory create(Provider<SubjectListView> provider) {
    return new ProvideDividerFactory(provider);
  }

  public static RecyclerView.ItemDecoration provideDivider(SubjectListView instance) {
    return Preconditions.checkNotNull(ExerModule.provideItemDecoration(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
