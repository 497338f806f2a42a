/*
 * Supplies the uuid extra for injection. get() fetches a SearchView from viewProvider each time
 * and delegates to provideUuid. That method wraps ResourceExtras.provideUuid in
 * Preconditions.checkNotNull, so a null uuid fails here with a NullPointerException.
 */
package com.example.df.zhiyun.di.extras;

import com.example.zhiyun.plan.mvp.contract.SearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ResourceUuidFactory implements Factory<String> {
  private final Provider<SearchView> viewProvider;

  public ResourceUuidFactory(Provider<SearchView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideUuid(viewProvider.get());
  }

  public static ResourceUuidFactory create(Provider<SearchView> viewProvider) {
    return new ResourceUuidFactory(viewProvider);
  }

  public static String provideUuid(SearchView view) {
    return Preconditions.checkNotNull(ResourceExtras.provideUuid(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
