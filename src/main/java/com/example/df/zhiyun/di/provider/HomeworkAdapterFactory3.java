/*
 * Dagger factory that builds the BaseMultiItemQuickAdapter through
 * MainHomeworkModule.provideAdapter, which wraps the list it receives in a new
 * MainHomeworkAdapter. The field viewProvider supplies the List<HomeworkItem>, and it is fetched
 * again on every get() call.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.mvp.model.item.HomeworkItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkAdapterFactory3 implements Factory<BaseMultiItemQuickAdapter> {
  private final Provider<List<HomeworkItem>> viewProvider;

  public HomeworkAdapterFactory3(Provider<List<HomeworkItem>> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideAdapter(viewProvider.get());
  }

  public static BaseMultiItemQuickAdapter provideAdapter(List<HomeworkItem> list) {
    // A non-null adapter passes through unchanged; a null one would raise NullPointerException
    // with this message.
    return Preconditions.checkNotNull(MainHomeworkModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeworkAdapterFactory3 create(Provider<List<HomeworkItem>> viewProvider) {
    return new HomeworkAdapterFactory3(viewProvider);
  }
}
