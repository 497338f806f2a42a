/*
 * Supplies the adapter for a question's options. Get takes a List<QuestionOption> from its
 * provider and passes it to QuestionModule2.createAdapter. A null result is rejected with a
 * NullPointerException carrying the Dagger message.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<QuestionOption>> provider;

  public QuestionAdapterFactory(Provider<List<QuestionOption>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    // The list from provider.get() goes straight to createAdapter; this class neither copies nor
    // inspects it.
    return provideQuestionAdapter(provider.get());
  }

  public static QuestionAdapterFactory create(Provider<List<QuestionOption>> provider) {
    return new QuestionAdapterFactory(provider);
  }

  public static BaseQuickAdapter provideQuestionAdapter(List<QuestionOption> list) {
    return Preconditions.checkNotNull(QuestionModule2.createAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
