/*
 * Dagger Factory that turns the injected List<HomeworkArrange> into an adapter through
 * HomeworkPutModule.provideHomeworkPutAdapter. The list provider is queried on every get, so the
 * adapter receives whatever list that provider yields at that moment. A null adapter makes
 * checkNotNull throw NullPointerException with the given message.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkAdapterProvider implements Factory<BaseQuickAdapter> {
  private final Provider<List<HomeworkArrange>> provider;

  public HomeworkAdapterProvider(Provider<List<HomeworkArrange>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }

  public static HomeworkAdapterProvider create(Provider<List<HomeworkArrange>> provider) {
    return new HomeworkAdapterProvider(provider);
  }

  public static BaseQuickAdapter provideAdapter(List<HomeworkArrange> homeworkArrangeList) {
    return Preconditions.checkNotNull(HomeworkPutModule.provideHomeworkPutAdapter(homeworkArrangeList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
