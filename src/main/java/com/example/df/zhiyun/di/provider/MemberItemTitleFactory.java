/*
 * Turns an ExamPaperView provider into a String provider. Each get passes the view to
 * MemberModule.readKeyExtra.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ExamPaperView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the "key" extra of an ExamPaperView, read by MemberModule.
 */
public final class MemberItemTitleFactory implements Factory<String> {
  private final Provider<ExamPaperView> provider;

  public MemberItemTitleFactory(Provider<ExamPaperView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideTitle(provider.get());
  }

  public static MemberItemTitleFactory create(Provider<ExamPaperView> provider) {
    return new MemberItemTitleFactory(provider);
  }

  public static String provideTitle(ExamPaperView view) {
    // If readKeyExtra returns null, a NullPointerException with this message is thrown, so
    // consumers never receive a null title.
    return Preconditions.checkNotNull(MemberModule.readKeyExtra(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
