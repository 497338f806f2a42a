/*
 * Dagger factory giving the homework id String that FragmentArgsModule.getHomeworkId reads for the
 * ImproveView supplied by its provider.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ImproveView;

public final class ImproveHomeworkIdFactory implements dagger.internal.Factory<String> {
  private final javax.inject.Provider<ImproveView> provider;

  public ImproveHomeworkIdFactory(javax.inject.Provider<ImproveView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }

  public static ImproveHomeworkIdFactory create(javax.inject.Provider<ImproveView> provider) {
    return new ImproveHomeworkIdFactory(provider);
  }

  public static String provideString(ImproveView instance) {
    String value = FragmentArgsModule.getHomeworkId(instance);
    // Null is refused: checkNotNull throws a NullPointerException with this message, so injection
    // fails instead of passing null on.
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
