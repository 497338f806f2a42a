/*
 * Supplies the member key string. get resolves the ActivityView, and MemberModule.provideKey casts
 * it to Activity and reads the "key" extra from its launching intent.
 */
package com.example.df.zhiyun.mvp.di.module;

import com.example.df.zhiyun.school.contract.ActivityView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberKeyFactory implements Factory<String> {
  private final Provider<ActivityView> provider;

  public MemberKeyFactory(Provider<ActivityView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return proxyProvideKey(provider.get());
  }

  public static MemberKeyFactory create(Provider<ActivityView> provider) {
    return new MemberKeyFactory(provider);
  }

  public static String proxyProvideKey(ActivityView view) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of letting null be injected.
    return Preconditions.checkNotNull(
        MemberModule.provideKey(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
