package com.example.df.zhiyun.di.factory;

import com.example.df.zhiyun.contract.ScoreSummaryView;

/**
 * Factory for the homework id String read by ScoreSummaryArgsModule from a ScoreSummaryView. Each
 * get() call reads the argument again.
 */
public final class ScoreSummaryHomeworkIdFactory implements c.c.b_2<String> {
  private final f.a.a_2<ScoreSummaryView> provider;

  public ScoreSummaryHomeworkIdFactory(f.a.a_2<ScoreSummaryView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }

  public static ScoreSummaryHomeworkIdFactory create(f.a.a_2<ScoreSummaryView> provider) {
    return new ScoreSummaryHomeworkIdFactory(provider);
  }

  public static String provideString(ScoreSummaryView instance) {
    String value = ScoreSummaryArgsModule.getHomeworkId(instance);
    // A null homework id fails here with the message.
    c.c.d_2.a(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
