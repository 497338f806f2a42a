/*
 * Dagger Factory that builds the class-list adapter: get pulls a List<ClassBrief> from the
 * injected provider and passes it to ClassListModule.createAdapter. If that method returns null,
 * checkNotNull throws NullPointerException with the given message.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.ClassBrief;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClassAdapterProvider implements Factory<BaseQuickAdapter> {
  private final Provider<List<ClassBrief>> provider;

  public ClassAdapterProvider(Provider<List<ClassBrief>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    // Each call builds a new adapter through createAdapter; nothing is cached here.
    return provideAdapter(provider.get());
  }

  public static ClassAdapterProvider create(Provider<List<ClassBrief>> provider) {
    return new ClassAdapterProvider(provider);
  }

  public static BaseQuickAdapter provideAdapter(List<ClassBrief> classBriefList) {
    return Preconditions.checkNotNull(ClassListModule.createAdapter(classBriefList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
