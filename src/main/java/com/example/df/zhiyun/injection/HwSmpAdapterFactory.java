/*
 * Wraps a QuestionOption list in a new HWsmpAdapter on every get(), typed as BaseQuickAdapter. The
 * list provider is resolved at the moment of the call, not at construction.
 */
package com.example.df.zhiyun.injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HwSmpAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<QuestionOption>> provider;

  public HwSmpAdapterFactory(Provider<List<QuestionOption>> provider) {
    this.provider = provider;
  }

  /**
   * A null from HwSmpPageModule.provideAdapter is refused with NullPointerException. A direct
   * caller passes its own list here.
   */
  public static BaseQuickAdapter provideAdapter(List<QuestionOption> list) {
    return Preconditions.checkNotNull(
        HwSmpPageModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HwSmpAdapterFactory create(Provider<List<QuestionOption>> provider) {
    return new HwSmpAdapterFactory(provider);
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }
}
