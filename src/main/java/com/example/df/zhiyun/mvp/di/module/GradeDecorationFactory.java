/*
 * Supplies the divider for the grade list. get resolves the GradeView from the provider and passes
 * it to GradeModule.provideDecoration, which builds a vertical RecycleViewDivider in the base gray
 * line colour.
 */
package com.example.df.zhiyun.mvp.di.module;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.school.contract.GradeView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GradeDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<GradeView> provider;

  public GradeDecorationFactory(Provider<GradeView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The view is fetched again on every call. The module casts it to Context, so the bound
    // GradeView must also be a Context.
    return proxyProvideDecoration(provider.get());
  }

  public static GradeDecorationFactory create(Provider<GradeView> provider) {
    return new GradeDecorationFactory(provider);
  }

  public static RecyclerView.ItemDecoration proxyProvideDecoration(GradeView view) {
    return Preconditions.checkNotNull(
        GradeModule.provideDecoration(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
