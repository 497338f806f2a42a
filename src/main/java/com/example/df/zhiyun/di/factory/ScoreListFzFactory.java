package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ScoreListView;

/**
 * Factory for the Integer read by FragmentModule.getFz from a ScoreListView. Each get() call reads
 * the value again from the current view.
 */
public final class ScoreListFzFactory implements c.c.b_2<Integer> {
  private final f.a.a_2<ScoreListView> provider;

  public ScoreListFzFactory(f.a.a_2<ScoreListView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ScoreListFzFactory create(f.a.a_2<ScoreListView> provider) {
    return new ScoreListFzFactory(provider);
  }

  public static Integer provideInteger(ScoreListView instance) {
    Integer value = FragmentModule.getFz(instance);
    // A null result fails here with the message, never passing null to the dependent.
    c.c.d_2.a(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
