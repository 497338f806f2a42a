/*
 * Turns the HomeworkState list from its provider into a BaseQuickAdapter through
 * HomeworkStatusModule.provideAdapter, fetching the list afresh on each get.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.HomeworkState;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdapterFromHomeworkStatesFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<HomeworkState>> provider;

  public AdapterFromHomeworkStatesFactory(Provider<List<HomeworkState>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }

  /**
   * A null adapter from the module fails here with NullPointerException carrying the message
   * below, so callers of get never receive null.
   */
  public static BaseQuickAdapter provideAdapter(List<HomeworkState> list) {
    return Preconditions.checkNotNull(HomeworkStatusModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdapterFromHomeworkStatesFactory create(Provider<List<HomeworkState>> provider) {
    return new AdapterFromHomeworkStatesFactory(provider);
  }
}
