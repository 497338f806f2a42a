/*
 * Builds a BaseQuickAdapter over a list of ClassCorrectInfo. get pulls the list from the injected
 * provider and hands it to ClassCorrectModule.provideAdapter, and a null result becomes a
 * NullPointerException instead of being returned.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.ClassCorrectInfo;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdapterFromClassCorrectInfosFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<ClassCorrectInfo>> provider;

  public AdapterFromClassCorrectInfosFactory(Provider<List<ClassCorrectInfo>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    // The provider is asked again on every call, so each get may see a different list.
    return provideAdapter(provider.get());
  }

  public static BaseQuickAdapter provideAdapter(List<ClassCorrectInfo> list) {
    return Preconditions.checkNotNull(ClassCorrectModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdapterFromClassCorrectInfosFactory create(Provider<List<ClassCorrectInfo>> provider) {
    return new AdapterFromClassCorrectInfosFactory(provider);
  }
}
