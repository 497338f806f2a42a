/*
 * Builds a RecyclerView layout manager by passing an AnswerView to
 * HomeworkPutModule.provideLayoutManager. The view comes from the held Provider at each get call,
 * not when the factory is constructed.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.AnswerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScrollLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AnswerView> provider;

  public ScrollLayoutManagerFactory(Provider<AnswerView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(AnswerView view) {
    // If the module returns null, this throws NullPointerException so no null layout manager is
    // injected.
    return Preconditions.checkNotNull(HomeworkPutModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScrollLayoutManagerFactory create(Provider<AnswerView> provider) {
    return new ScrollLayoutManagerFactory(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
