/*
 * Dagger factory that yields a BaseQuickAdapter. Each get() pulls a QuestionOption list from the
 * injected provider and passes it to HwSelModule.createAdapter. A null check throws with the shown
 * message if the module returns null.
 */
package com.example.df.zhiyun.injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class HwSelAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<QuestionOption>> provider;

  public HwSelAdapterFactory(Provider<List<QuestionOption>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }

  public static HwSelAdapterFactory create(Provider<List<QuestionOption>> provider) {
    return new HwSelAdapterFactory(provider);
  }

  /**
   * Static, so generated code can build the adapter without a factory instance.
   */
  public static BaseQuickAdapter provideAdapter(List<QuestionOption> obj) {
    return Preconditions.checkNotNull(
        HwSelModule.createAdapter(obj), "Cannot return null from a non-@Nullable @Provides method");
  }
}
