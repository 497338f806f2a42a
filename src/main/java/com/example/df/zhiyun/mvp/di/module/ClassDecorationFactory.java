/*
 * Supplies the divider for the class list. get resolves the ClassView from the provider and passes
 * it to ClassModule.provideDecoration, which builds a vertical RecycleViewDivider in the base gray
 * line colour.
 */
package com.example.df.zhiyun.mvp.di.module;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.school.contract.ClassView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ClassView> provider;

  public ClassDecorationFactory(Provider<ClassView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The view is fetched again on every call. The module casts it to Context, so the bound
    // ClassView must also be a Context.
    return proxyProvideDecoration(provider.get());
  }

  public static ClassDecorationFactory create(Provider<ClassView> provider) {
    return new ClassDecorationFactory(provider);
  }

  public static RecyclerView.ItemDecoration proxyProvideDecoration(ClassView view) {
    return Preconditions.checkNotNull(
        ClassModule.provideDecoration(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
