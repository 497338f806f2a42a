/*
 * Dagger factory that yields a BaseQuickAdapter. Each get() asks the injected provider for a
 * QuestionOption list and passes it to HwInputModule.createAdapter. A null check throws with the
 * shown message if the module returns null.
 */
package com.example.df.zhiyun.injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class HwInputAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<QuestionOption>> provider;

  public HwInputAdapterFactory(Provider<List<QuestionOption>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }

  public static HwInputAdapterFactory create(Provider<List<QuestionOption>> provider) {
    return new HwInputAdapterFactory(provider);
  }

  /**
   * Static, so generated code can build the adapter without a factory instance.
   */
  public static BaseQuickAdapter provideAdapter(List<QuestionOption> obj) {
    return Preconditions.checkNotNull(
        HwInputModule.createAdapter(obj), "Cannot return null from a non-@Nullable @Provides method");
  }
}
