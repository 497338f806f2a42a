/*
 * Builds the resource grid adapter. get() asks listProvider for a List<String> on each call and
 * passes it to provideAdapter. That method calls ResourceExtras.newResourceAdapter and null-checks
 * the result. The adapter is built on whatever list the provider returns.
 */
package com.example.df.zhiyun.di.extras;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ResourceAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<String>> listProvider;

  public ResourceAdapterFactory(Provider<List<String>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static ResourceAdapterFactory create(Provider<List<String>> listProvider) {
    return new ResourceAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter provideAdapter(List<String> resourceList) {
    return Preconditions.checkNotNull(ResourceExtras.newResourceAdapter(resourceList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
