/*
 * Supplies the answer-card id string. get() looks up the AnswerSubmitView, and
 * CardPageModule.provideId() reads its id extra through CharSequenceUtils.
 */
package com.example.df.zhiyun.injection;

import com.example.df.zhiyun.contract3.AnswerSubmitView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdFactory implements Factory<String> {
  private final Provider<AnswerSubmitView> provider;

  public IdFactory(Provider<AnswerSubmitView> provider) {
    this.provider = provider;
  }

  public static IdFactory create(Provider<AnswerSubmitView> provider) {
    return new IdFactory(provider);
  }

  /**
   * Any null coming back from the module ends in NullPointerException, never in a null id.
   */
  public static String provideId(AnswerSubmitView view) {
    return Preconditions.checkNotNull(
        CardPageModule.provideId(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideId(provider.get());
  }
}
