package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ScoreSummaryView;

/**
 * Factory for the school Integer read by ScoreSummaryArgsModule from a ScoreSummaryView. Each
 * get() call reads the value again.
 */
public final class ScoreSummarySchoolFactory implements c.c.b_2<Integer> {
  private final f.a.a_2<ScoreSummaryView> provider;

  public ScoreSummarySchoolFactory(f.a.a_2<ScoreSummaryView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ScoreSummarySchoolFactory create(f.a.a_2<ScoreSummaryView> provider) {
    return new ScoreSummarySchoolFactory(provider);
  }

  public static Integer provideInteger(ScoreSummaryView instance) {
    Integer value = ScoreSummaryArgsModule.getSchool(instance);
    // A null school value fails here with the message.
    c.c.d_2.a(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
