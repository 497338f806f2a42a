/*
 * Supplies the id extra for injection. get() pulls the SearchView from viewProvider on every call
 * and passes it to provideId. That method calls ResourceExtras.provideId and throws
 * NullPointerException through Preconditions.checkNotNull if the result is null.
 */
package com.example.df.zhiyun.di.extras;

import com.example.zhiyun.plan.mvp.contract.SearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ResourceIdFactory implements Factory<String> {
  private final Provider<SearchView> viewProvider;

  public ResourceIdFactory(Provider<SearchView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideId(viewProvider.get());
  }

  public static ResourceIdFactory create(Provider<SearchView> viewProvider) {
    return new ResourceIdFactory(viewProvider);
  }

  public static String provideId(SearchView view) {
    return Preconditions.checkNotNull(ResourceExtras.provideId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
