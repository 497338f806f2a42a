/*
 * Supplies a String by passing the PaperAnswerView from its Provider to VersionModule.readSubject
 * each time get is called.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.PaperAnswerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class KeyStringFactory implements Factory<String> {
  private final Provider<PaperAnswerView> provider;

  public KeyStringFactory(Provider<PaperAnswerView> provider) {
    this.provider = provider;
  }

  public static KeyStringFactory create(Provider<PaperAnswerView> provider) {
    return new KeyStringFactory(provider);
  }

  public static String provideKey(PaperAnswerView view) {
    // Throws NullPointerException with this message if readSubject returns null.
    return Preconditions.checkNotNull(VersionModule.readSubject(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideKey(provider.get());
  }
}
