/*
 * Supplies a String by handing the PaperScoreView from its Provider to CardModule.readId on every
 * get call.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.PaperScoreView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LabelStringFactory implements Factory<String> {
  private final Provider<PaperScoreView> provider;

  public LabelStringFactory(Provider<PaperScoreView> provider) {
    this.provider = provider;
  }

  public static LabelStringFactory create(Provider<PaperScoreView> provider) {
    return new LabelStringFactory(provider);
  }

  public static String provideLabel(PaperScoreView view) {
    // If readId yields null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(CardModule.readId(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideLabel(provider.get());
  }
}
