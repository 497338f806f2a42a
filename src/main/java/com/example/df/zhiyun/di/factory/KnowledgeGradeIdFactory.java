/*
 * Dagger factory exposing the gradeId intent extra as an Integer: get() takes the KnowledgeView
 * from the provider and reads it through ActivityExtrasProvider.getGradeId.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.KnowledgeView;
import javax.inject.Provider;

public final class KnowledgeGradeIdFactory implements Factory<Integer> {
  private final Provider<KnowledgeView> provider;

  public KnowledgeGradeIdFactory(Provider<KnowledgeView> provider) {
    this.provider = provider;
  }

  public static KnowledgeGradeIdFactory create(Provider<KnowledgeView> provider) {
    return new KnowledgeGradeIdFactory(provider);
  }

  public static Integer provideInteger(KnowledgeView view) {
    // A missing gradeId gives 0 and boxing never yields null, so only a view that is not an
    // Activity can make this throw.
    return Preconditions.checkNotNull(ActivityExtrasProvider.getGradeId(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
