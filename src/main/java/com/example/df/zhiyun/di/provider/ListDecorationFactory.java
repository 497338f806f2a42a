/*
 * Supplies a RecyclerView.ItemDecoration for a HomeworkView screen. Each get takes the view from
 * the held provider and passes it to QuestionModule2.createDivider. If that returns null, it
 * throws a NullPointerException with the Dagger message.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.HomeworkView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<HomeworkView> provider;

  public ListDecorationFactory(Provider<HomeworkView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // QuestionAdapterFactory and QuestionOptionListFactory also call into QuestionModule2.
    return provideItemDecoration(provider.get());
  }

  public static ListDecorationFactory create(Provider<HomeworkView> provider) {
    return new ListDecorationFactory(provider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(HomeworkView view) {
    return Preconditions.checkNotNull(QuestionModule2.createDivider(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
