/*
 * Supplies the divider for the school list. get resolves the SchoolView from the provider and
 * passes it to SchoolModule.provideDecoration, which builds a vertical RecycleViewDivider in the
 * base gray line colour.
 */
package com.example.df.zhiyun.mvp.di.module;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.school.contract.SchoolView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<SchoolView> provider;

  public SchoolDecorationFactory(Provider<SchoolView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The view is fetched again on every call. The module casts it to Activity, so the bound
    // SchoolView must be an Activity.
    return proxyProvideDecoration(provider.get());
  }

  public static SchoolDecorationFactory create(Provider<SchoolView> provider) {
    return new SchoolDecorationFactory(provider);
  }

  public static RecyclerView.ItemDecoration proxyProvideDecoration(SchoolView view) {
    return Preconditions.checkNotNull(
        SchoolModule.provideDecoration(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
