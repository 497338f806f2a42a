/*
 * Produces a String for a PutHWDetailView by passing the view from the held provider to
 * HwDetailModule.provideHwId. get looks the view up on each call, and the static
 * provideHomeworkString does the same for a view the caller already has.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.PutHWDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkStringFactory implements Factory<String> {
  private final Provider<PutHWDetailView> provider;

  public HomeworkStringFactory(Provider<PutHWDetailView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideHomeworkString(provider.get());
  }

  public static HomeworkStringFactory create(Provider<PutHWDetailView> provider) {
    return new HomeworkStringFactory(provider);
  }

  public static String provideHomeworkString(PutHWDetailView view) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(HwDetailModule.provideHwId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
