/*
 * Supplies the type value for a KnowledgeView. It resolves the view from its Provider and reads
 * ActivityExtrasProvider.getType. The lookup runs on every get() call.
 */
package com.example.df.zhiyun.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.contract.KnowledgeView;
import javax.inject.Provider;

public final class KnowledgeTypeFactory implements Factory<Integer> {
  private final Provider<KnowledgeView> provider;

  public KnowledgeTypeFactory(Provider<KnowledgeView> provider) {
    this.provider = provider;
  }

  @Override public Integer get() {
    return provideInteger(provider.get());
  }

  public static KnowledgeTypeFactory create(Provider<KnowledgeView> provider) {
    return new KnowledgeTypeFactory(provider);
  }

  /**
   * Null results are rejected with a NullPointerException carrying the message below, so consumers
   * can treat the Integer as present.
   */
  public static Integer provideInteger(KnowledgeView view) {
    Integer integer = ActivityExtrasProvider.getType(view);
    Preconditions.checkNotNull(
        integer, "Cannot return null from a non-@Nullable @Provides method");
    return integer;
  }
}
