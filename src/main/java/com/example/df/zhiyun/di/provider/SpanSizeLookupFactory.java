/*
 * Supplies the BaseQuickAdapter.SpanSizeLookup from MainHomeworkModule.provideSpanSizeLookup,
 * shared as one stateless instance since it needs no inputs.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter.SpanSizeLookup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpanSizeLookupFactory implements Factory<SpanSizeLookup> {
  private static final SpanSizeLookupFactory INSTANCE = new SpanSizeLookupFactory();

  @Override
  public SpanSizeLookup get() {
    return provideSpanSizeLookup();
  }

  public static SpanSizeLookupFactory create() {
    return INSTANCE;
  }

  public static SpanSizeLookup provideSpanSizeLookup() {
    // A null lookup is rejected with NullPointerException instead of being returned.
    return Preconditions.checkNotNull(MainHomeworkModule.provideSpanSizeLookup(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
