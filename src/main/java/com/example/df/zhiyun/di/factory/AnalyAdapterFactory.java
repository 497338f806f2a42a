/*
 * Dagger factory that builds the adapter for AnalyItem rows. Each get() pulls a list from the
 * injected provider and hands it to AnalyModule.provideAdapter, so the adapter is built over
 * whatever list instance that provider supplies.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.AnalyItem;
import javax.inject.Provider;

import java.util.List;

public final class AnalyAdapterFactory
    implements Factory<BaseQuickAdapter> {
  private final Provider<List<AnalyItem>> provider;

  public AnalyAdapterFactory(Provider<List<AnalyItem>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return proxyProvideAdapter(provider.get());
  }

  public static AnalyAdapterFactory create(Provider<List<AnalyItem>> provider) {
    return new AnalyAdapterFactory(provider);
  }

  public static BaseQuickAdapter proxyProvideAdapter(List<AnalyItem> list) {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(AnalyModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
