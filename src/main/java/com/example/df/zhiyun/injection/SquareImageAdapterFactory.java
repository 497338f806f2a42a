/*
 * Builds a SquareImageAdapter over the String list its provider yields, exposed as
 * BaseQuickAdapter. Each get() creates a new adapter.
 */
package com.example.df.zhiyun.injection;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SquareImageAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<String>> provider;

  public SquareImageAdapterFactory(Provider<List<String>> provider) {
    this.provider = provider;
  }

  /**
   * A null from SquareImagePageModule.provideAdapter turns into NullPointerException with the
   * message given, so callers never get a null adapter.
   */
  public static BaseQuickAdapter provideAdapter(List<String> list) {
    return Preconditions.checkNotNull(
        SquareImagePageModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SquareImageAdapterFactory create(Provider<List<String>> provider) {
    return new SquareImageAdapterFactory(provider);
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }
}
