/*
 * Supplies the BaseQuickAdapter for QuestionScore rows: get() obtains a list from listProvider and
 * provideQuestionScoreAdapter hands it to ScoreActivityModule.provideScoreAdapter, which wraps it
 * in a QuestionScoreAdapter.
 */
package com.example.df.zhiyun.di.factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.QuestionScore;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionScoreAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<QuestionScore>> listProvider;

  public QuestionScoreAdapterFactory(Provider<List<QuestionScore>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    // The list is requested each time, so which list instance the adapter gets depends on how the
    // list binding is scoped.
    return provideQuestionScoreAdapter(listProvider.get());
  }

  public static BaseQuickAdapter provideQuestionScoreAdapter(List<QuestionScore> list) {
    // provideScoreAdapter always constructs a new adapter with new, so this check cannot fail on
    // that path; it only enforces the non-null contract.
    return Preconditions.checkNotNull(ScoreActivityModule.provideScoreAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionScoreAdapterFactory create(Provider<List<QuestionScore>> listProvider) {
    return new QuestionScoreAdapterFactory(listProvider);
  }
}
