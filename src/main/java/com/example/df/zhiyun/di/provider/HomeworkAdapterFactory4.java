/*
 * Supplies a BaseQuickAdapter over a List<Homework>. get fetches the list from its provider and
 * passes it to HomeworkModule4.provideAdapter, which builds a new HomeworkAdapter around it.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.Homework;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkAdapterFactory4 implements Factory<BaseQuickAdapter> {
  private final Provider<List<Homework>> provider;

  public HomeworkAdapterFactory4(Provider<List<Homework>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }

  public static BaseQuickAdapter provideAdapter(List<Homework> list) {
    // The wrapped call constructs the adapter with new, so this null check only states the
    // non-null contract.
    return Preconditions.checkNotNull(HomeworkModule4.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeworkAdapterFactory4 create(Provider<List<Homework>> provider) {
    return new HomeworkAdapterFactory4(provider);
  }
}
