/*
 * Builds a RecyclerView item decoration for an AnswerView through
 * HomeworkPutModule.provideItemDecoration. The AnswerView is pulled from the stored Provider on
 * each get, so the factory can be built before the view exists.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.AnswerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<AnswerView> provider;

  public DecorationFactory(Provider<AnswerView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.ItemDecoration provideDecoration(AnswerView view) {
    // Rejects a null decoration with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(HomeworkPutModule.provideItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DecorationFactory create(Provider<AnswerView> provider) {
    return new DecorationFactory(provider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(provider.get());
  }
}
