/*
 * Supplies the "name" Intent extra as a String. get() takes the DetailView from its provider, and
 * the static provideActivityName reads the extra through ActivityIntentExtras and rejects null.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.DetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityNameFactory implements Factory<String> {
  private final Provider<DetailView> provider;

  public ActivityNameFactory(Provider<DetailView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    // No value is cached, so each get() asks the provider again and reads the Intent again.
    return provideActivityName(provider.get());
  }

  public static ActivityNameFactory create(Provider<DetailView> provider) {
    return new ActivityNameFactory(provider);
  }

  public static String provideActivityName(DetailView detailView) {
    // checkNotNull throws NullPointerException with this message on null and returns the value
    // unchanged otherwise.
    return Preconditions.checkNotNull(ActivityIntentExtras.getActivityName(detailView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
