package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ScoreSummaryView;

/**
 * Factory for the grade id Integer read by ScoreSummaryArgsModule from a ScoreSummaryView. Each
 * get() call reads the argument again.
 */
public final class ScoreSummaryGradeIdFactory implements c.c.b_2<Integer> {
  private final f.a.a_2<ScoreSummaryView> provider;

  public ScoreSummaryGradeIdFactory(f.a.a_2<ScoreSummaryView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ScoreSummaryGradeIdFactory create(f.a.a_2<ScoreSummaryView> provider) {
    return new ScoreSummaryGradeIdFactory(provider);
  }

  public static Integer provideInteger(ScoreSummaryView instance) {
    Integer value = ScoreSummaryArgsModule.getGradeId(instance);
    // A null grade id fails here with the message.
    c.c.d_2.a(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
