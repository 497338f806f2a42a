/*
 * Supplies the link id string for a ViewContract. It resolves the view from its Provider and calls
 * CancelHWClassModule.getLinkId. Each get() performs the lookup again.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract2.ViewContract;
import javax.inject.Provider;

public final class LinkIdFactory implements Factory<String> {
  private final Provider<ViewContract> provider;

  public LinkIdFactory(Provider<ViewContract> provider) {
    this.provider = provider;
  }

  @Override public String get() {
    return provideString(provider.get());
  }

  public static LinkIdFactory create(Provider<ViewContract> provider) {
    return new LinkIdFactory(provider);
  }

  /**
   * A null string from the module raises a NullPointerException with the message below rather than
   * being returned.
   */
  public static String provideString(ViewContract view) {
    String string = CancelHWClassModule.getLinkId(view);
    Preconditions.checkNotNull(
        string, "Cannot return null from a non-@Nullable @Provides method");
    return string;
  }
}
