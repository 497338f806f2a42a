/*
 * Each get pulls the current ClassSelectView from the injected provider and passes it to the
 * module method, so this factory holds nothing beyond that provider. create and the public
 * constructor build the same factory.
 */
package com.example.df.zhiyun.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract2.ClassSelectView;
import javax.inject.Provider;

/**
 * Factory that supplies an Integer from FormedPaperModule.provideType for the ClassSelectView.
 */
public final class ViewCountProvider implements Factory<Integer> {
  private final Provider<ClassSelectView> provider;

  public ViewCountProvider(Provider<ClassSelectView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    // The provider is read here rather than in the constructor, so the view is needed only when an
    // Integer is requested.
    return provideInteger(provider.get());
  }

  public static ViewCountProvider create(Provider<ClassSelectView> provider) {
    return new ViewCountProvider(provider);
  }

  /**
   * Throws if provideType returns null.
   */
  public static Integer provideInteger(ClassSelectView view) {
    return Preconditions.checkNotNull(FormedPaperModule.provideType(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
