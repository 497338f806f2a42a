/*
 * Dagger factory for an Integer school value taken from FragmentArgsModule.getSchool on the
 * ImproveView its provider returns.
 */
package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ImproveView;

public final class ImproveSchoolFactory implements dagger.internal.Factory<Integer> {
  private final javax.inject.Provider<ImproveView> provider;

  public ImproveSchoolFactory(javax.inject.Provider<ImproveView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    // The provider is queried on every get(), so the value follows whichever ImproveView it
    // currently yields.
    return provideInteger(provider.get());
  }

  public static ImproveSchoolFactory create(javax.inject.Provider<ImproveView> provider) {
    return new ImproveSchoolFactory(provider);
  }

  public static Integer provideInteger(ImproveView instance) {
    Integer value = FragmentArgsModule.getSchool(instance);
    // Throws a NullPointerException if getSchool returns null.
    dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
