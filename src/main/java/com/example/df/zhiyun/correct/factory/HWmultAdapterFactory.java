/*
 * Supplies the adapter for a question's options. get() obtains an option list from the injected
 * provider and passes it to HWmultModule.provideAdapter, which wraps it in an HWmultAdapter, then
 * rejects a null result with a NullPointerException.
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
public final class HWmultAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<QuestionOption>> listProvider;

  public HWmultAdapterFactory(Provider<List<QuestionOption>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    // The provider is asked on every get(), so whether adapters share one option list depends on
    // how the provider is scoped.
    return provideAdapter(listProvider.get());
  }

  public static HWmultAdapterFactory create(Provider<List<QuestionOption>> listProvider) {
    return new HWmultAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter provideAdapter(List<QuestionOption> list) {
    return Preconditions.checkNotNull(
        HWmultModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
