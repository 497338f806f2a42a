/*
 * Supplies parentId for injection. get() takes the ReportView from viewProvider each time and
 * delegates to provideParentId, which calls ActivityExtras.provideParentId. If
 * CharSequenceUtils.getStringExtraOrEmpty ever returns null there, Preconditions.checkNotNull
 * throws NullPointerException instead of passing null on.
 */
package com.example.df.zhiyun.di.extras;

import com.example.zhiyun.plan.mvp.contract.ReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ActivityParentIdFactory implements Factory<String> {
  private final Provider<ReportView> viewProvider;

  public ActivityParentIdFactory(Provider<ReportView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideParentId(viewProvider.get());
  }

  public static ActivityParentIdFactory create(Provider<ReportView> viewProvider) {
    return new ActivityParentIdFactory(viewProvider);
  }

  public static String provideParentId(ReportView view) {
    return Preconditions.checkNotNull(ActivityExtras.provideParentId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
