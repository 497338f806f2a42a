/*
 * Supplies an Integer from HomeworkIntentModule.getFz for the SubjectView the held provider
 * returns on each get().
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.SubjectView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkIntentFzFactory implements Factory<Integer> {
  private final Provider<SubjectView> provider;

  public HomeworkIntentFzFactory(Provider<SubjectView> provider) {
    this.provider = provider;
  }

  public static HomeworkIntentFzFactory create(Provider<SubjectView> provider) {
    return new HomeworkIntentFzFactory(provider);
  }

  /** Proxies {@link HomeworkIntentModule#getFz(SubjectView)}. */
  public static Integer provideInteger(SubjectView instance) {
    // getFz reads an int intent extra with default 0 and boxes it, so the value is never null and
    // this check always passes.
    return Preconditions.checkNotNull(
        HomeworkIntentModule.getFz(instance),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
