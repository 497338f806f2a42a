/*
 * Dagger Factory that wraps the injected List<HomeworkArrange> in the adapter from
 * HomeworkModule2.createAdapter, which is a HomeworkPutAdapter. Each get fetches the list from the
 * provider and builds a new adapter. If null came back, checkNotNull would throw
 * NullPointerException with the given message.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkListAdapterProvider implements Factory<BaseQuickAdapter> {
  private final Provider<List<HomeworkArrange>> provider;

  public HomeworkListAdapterProvider(Provider<List<HomeworkArrange>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }

  public static HomeworkListAdapterProvider create(Provider<List<HomeworkArrange>> provider) {
    return new HomeworkListAdapterProvider(provider);
  }

  public static BaseQuickAdapter provideAdapter(List<HomeworkArrange> homeworkArrangeList) {
    return Preconditions.checkNotNull(HomeworkModule2.createAdapter(homeworkArrangeList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
