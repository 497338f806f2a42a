/*
 * Supplies the title string for injection. get() pulls the ReportView from viewProvider on each
 * call and passes it to provideTitle, which wraps ActivityExtras.provideTitle in
 * Preconditions.checkNotNull. A null title therefore surfaces as a NullPointerException with the
 * fixed message.
 */
package com.example.df.zhiyun.di.extras;

import com.example.zhiyun.plan.mvp.contract.ReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ActivityTitleFactory implements Factory<String> {
  private final Provider<ReportView> viewProvider;

  public ActivityTitleFactory(Provider<ReportView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideTitle(viewProvider.get());
  }

  public static ActivityTitleFactory create(Provider<ReportView> viewProvider) {
    return new ActivityTitleFactory(viewProvider);
  }

  public static String provideTitle(ReportView view) {
    return Preconditions.checkNotNull(ActivityExtras.provideTitle(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
