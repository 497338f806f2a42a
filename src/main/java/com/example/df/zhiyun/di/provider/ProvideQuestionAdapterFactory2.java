/*
 * Dagger factory for a BaseMultiItemQuickAdapter over ItemEntry items: get() pulls the list from
 * its provider and passes it to SearchActivityModule.createSearchAdapter. create wraps a provider
 * for injection and provideQuestionAdapter is the static route. A null adapter from the module
 * makes either path throw NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.mvp.model.item.ItemEntry;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideQuestionAdapterFactory2 implements Factory<BaseMultiItemQuickAdapter> {
  private final Provider<List<ItemEntry>> provider;

  public ProvideQuestionAdapterFactory2(Provider<List<ItemEntry>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideQuestionAdapter(provider.get());
  }

  public static ProvideQuestionAdapterFactory2 create(Provider<List<ItemEntry>> provider) {
    return new ProvideQuestionAdapterFactory2(provider);
  }

  public static BaseMultiItemQuickAdapter provideQuestionAdapter(List<ItemEntry> items) {
    return Preconditions.checkNotNull(SearchActivityModule.createSearchAdapter(items), "Cannot return null from a non-@Nullable @Provides method");
  }
}
