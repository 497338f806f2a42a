/*
 * Supplies the layout manager for the class list. get resolves the ClassView, and
 * ClassModule.provideLayoutManager builds a vertical LinearLayoutManager using the view as its
 * Context.
 */
package com.example.df.zhiyun.mvp.di.module;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.school.contract.ClassView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassLayoutFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ClassView> provider;

  public ClassLayoutFactory(Provider<ClassView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call builds a new manager. This matters because a single LayoutManager cannot be
    // attached to two RecyclerViews at once.
    return proxyProvideLayoutManager(provider.get());
  }

  public static ClassLayoutFactory create(Provider<ClassView> provider) {
    return new ClassLayoutFactory(provider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(ClassView view) {
    return Preconditions.checkNotNull(
        ClassModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
