/*
 * Supplies a RecyclerView.LayoutManager for a NoticeView screen. Each get takes the view from the
 * held provider and hands it to ClassCorrectModule.provideLayoutManager. A null result is rejected
 * with a NullPointerException carrying the Dagger message.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.NoticeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<NoticeView> provider;

  public LayoutManagerFactory(Provider<NoticeView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached; each get calls ClassCorrectModule.provideLayoutManager again.
    return provideLayoutManager(provider.get());
  }

  public static LayoutManagerFactory create(Provider<NoticeView> provider) {
    return new LayoutManagerFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(NoticeView view) {
    return Preconditions.checkNotNull(ClassCorrectModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
