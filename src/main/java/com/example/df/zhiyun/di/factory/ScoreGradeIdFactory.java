package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ScoreView;

/**
 * Factory for the "gradeId" fragment argument of a ScoreView. A missing argument gives 0.
 */
public final class ScoreGradeIdFactory implements c.c.b_2<Integer> {
  private final f.a.a_2<ScoreView> provider;

  public ScoreGradeIdFactory(f.a.a_2<ScoreView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }

  public static ScoreGradeIdFactory create(f.a.a_2<ScoreView> provider) {
    return new ScoreGradeIdFactory(provider);
  }

  public static Integer provideInteger(ScoreView instance) {
    Integer value = GradePercentHelper.provideGradeId(instance);
    // This can only fail if the helper changes, since getInt never returns null.
    c.c.d_2.a(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
