/*
 * Supplies the "url" Intent extra as a String. get() takes the DetailView from its provider, and
 * the static provideActivityUrl reads the extra through ActivityIntentExtras and rejects null.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.DetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityUrlFactory implements Factory<String> {
  private final Provider<DetailView> provider;

  public ActivityUrlFactory(Provider<DetailView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    // No value is cached, so each get() asks the provider again and reads the Intent again.
    return provideActivityUrl(provider.get());
  }

  public static ActivityUrlFactory create(Provider<DetailView> provider) {
    return new ActivityUrlFactory(provider);
  }

  public static String provideActivityUrl(DetailView detailView) {
    // checkNotNull throws NullPointerException with this message on null and returns the value
    // unchanged otherwise.
    return Preconditions.checkNotNull(ActivityIntentExtras.getActivityUrl(detailView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
