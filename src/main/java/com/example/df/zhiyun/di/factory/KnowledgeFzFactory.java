/*
 * Dagger factory exposing the fz intent extra as an Integer: get() takes the KnowledgeView from
 * the provider and reads it through ActivityExtrasProvider.getFz.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.KnowledgeView;
import javax.inject.Provider;

public final class KnowledgeFzFactory implements Factory<Integer> {
  private final Provider<KnowledgeView> provider;

  public KnowledgeFzFactory(Provider<KnowledgeView> provider) {
    this.provider = provider;
  }

  public static KnowledgeFzFactory create(Provider<KnowledgeView> provider) {
    return new KnowledgeFzFactory(provider);
  }

  public static Integer provideInteger(KnowledgeView view) {
    // getFz boxes an int that defaults to 0, so this null check cannot fail.
    return Preconditions.checkNotNull(ActivityExtrasProvider.getFz(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
