/*
 * Supplies the question-list adapter to the dependency graph. get() pulls a list from the injected
 * provider and hands it to CorrectHWAnalyModule.provideAdapter, then rejects a null result. The
 * static create and provideAdapter methods let callers build the factory or the adapter directly
 * without going through get().
 */
package com.example.df.zhiyun.correct.factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.Question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CorrectHWAnalyAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<Question>> listProvider;

  public CorrectHWAnalyAdapterFactory(Provider<List<Question>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    // The provider is asked afresh on each call, so whether several adapters share one list
    // depends on how that provider is scoped.
    return provideAdapter(listProvider.get());
  }

  public static CorrectHWAnalyAdapterFactory create(Provider<List<Question>> listProvider) {
    return new CorrectHWAnalyAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter provideAdapter(List<Question> list) {
    return Preconditions.checkNotNull(
        CorrectHWAnalyModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
