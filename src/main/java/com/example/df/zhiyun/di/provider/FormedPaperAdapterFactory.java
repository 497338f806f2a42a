/*
 * Gives Dagger the list adapter for formed papers. Get takes a List<FormedPaper> from its provider
 * and lets FormedPaperModule.provideFormedPaperAdapter wrap it in a new FormedPaperAdapter. A null
 * result fails the checkNotNull.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.FormedPaper;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FormedPaperAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<FormedPaper>> provider;

  public FormedPaperAdapterFactory(Provider<List<FormedPaper>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    // If the provider is FormedPaperListFactory, this list is a fresh empty ArrayList on every
    // call.
    return provideFormedPaperAdapter(provider.get());
  }

  public static FormedPaperAdapterFactory create(Provider<List<FormedPaper>> provider) {
    return new FormedPaperAdapterFactory(provider);
  }

  public static BaseQuickAdapter provideFormedPaperAdapter(List<FormedPaper> list) {
    return Preconditions.checkNotNull(FormedPaperModule.provideFormedPaperAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
