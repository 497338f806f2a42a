/*
 * Supplies the adapter for selectable question options. get() obtains an option list from the
 * injected provider, HWselModule.provideAdapter wraps it in an HWselAdapter, and a null result is
 * rejected with a NullPointerException.
 */
package com.example.df.zhiyun.correct.factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HWselAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<QuestionOption>> listProvider;

  public HWselAdapterFactory(Provider<List<QuestionOption>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    // A fresh provider lookup happens on every call, so whether adapters share one list depends on
    // how that provider is scoped.
    return provideAdapter(listProvider.get());
  }

  public static HWselAdapterFactory create(Provider<List<QuestionOption>> listProvider) {
    return new HWselAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter provideAdapter(List<QuestionOption> list) {
    return Preconditions.checkNotNull(
        HWselModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
