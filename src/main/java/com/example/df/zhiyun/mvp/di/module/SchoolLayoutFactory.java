/*
 * Supplies the layout manager for the school list. get resolves the SchoolView, and
 * SchoolModule.provideLayoutManager builds a vertical LinearLayoutManager using the view as an
 * Activity.
 */
package com.example.df.zhiyun.mvp.di.module;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.school.contract.SchoolView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolLayoutFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SchoolView> provider;

  public SchoolLayoutFactory(Provider<SchoolView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call builds a new manager. This matters because a single LayoutManager cannot be
    // attached to two RecyclerViews at once.
    return proxyProvideLayoutManager(provider.get());
  }

  public static SchoolLayoutFactory create(Provider<SchoolView> provider) {
    return new SchoolLayoutFactory(provider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(SchoolView view) {
    return Preconditions.checkNotNull(
        SchoolModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
