/*
 * Builds a BaseQuickAdapter by passing a HomeworkArrange list to
 * HomeworkDecorationModule.createAdapter. The list comes from whatever Provider was supplied to
 * create or the constructor, and it is fetched again on each get call.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkAdapterFactory2 implements Factory<BaseQuickAdapter> {
  private final Provider<List<HomeworkArrange>> provider;

  public HomeworkAdapterFactory2(Provider<List<HomeworkArrange>> provider) {
    this.provider = provider;
  }

  public static BaseQuickAdapter provideAdapter(List<HomeworkArrange> list) {
    // Throws NullPointerException if createAdapter returns null.
    return Preconditions.checkNotNull(HomeworkDecorationModule.createAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeworkAdapterFactory2 create(Provider<List<HomeworkArrange>> provider) {
    return new HomeworkAdapterFactory2(provider);
  }

  @Override
  public BaseQuickAdapter get() {
    // The list is resolved from the provider first, then handed to the module method.
    return provideAdapter(provider.get());
  }
}
