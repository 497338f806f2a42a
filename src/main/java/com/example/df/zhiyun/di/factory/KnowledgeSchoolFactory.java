/*
 * Dagger factory exposing the school intent extra as an Integer: get() takes the KnowledgeView
 * from the provider and reads it through ActivityExtrasProvider.getSchool.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.KnowledgeView;
import javax.inject.Provider;

public final class KnowledgeSchoolFactory implements Factory<Integer> {
  private final Provider<KnowledgeView> provider;

  public KnowledgeSchoolFactory(Provider<KnowledgeView> provider) {
    this.provider = provider;
  }

  public static KnowledgeSchoolFactory create(Provider<KnowledgeView> provider) {
    return new KnowledgeSchoolFactory(provider);
  }

  public static Integer provideInteger(KnowledgeView view) {
    // An intent without a school extra gives 0; the boxed value is never null, so checkNotNull
    // passes.
    return Preconditions.checkNotNull(ActivityExtrasProvider.getSchool(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
