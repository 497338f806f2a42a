/*
 * Gives Dagger the homework list adapter. Get takes a List<Homework> from its provider and passes
 * it to HomeworkModule.provideHomeworkAdapter, which wraps it in a new HomeworkOldAdapter. A null
 * result fails checkNotNull with a NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.Homework;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<Homework>> provider;

  public HomeworkAdapterFactory(Provider<List<Homework>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    // A new adapter is built on each get call.
    return provideHomeworkAdapter(provider.get());
  }

  public static HomeworkAdapterFactory create(Provider<List<Homework>> provider) {
    return new HomeworkAdapterFactory(provider);
  }

  public static BaseQuickAdapter provideHomeworkAdapter(List<Homework> list) {
    return Preconditions.checkNotNull(HomeworkModule.provideHomeworkAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
