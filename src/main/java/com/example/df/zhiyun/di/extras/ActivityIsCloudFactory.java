/*
 * Supplies the isCloud flag for injection. get() fetches a ReportView from viewProvider on every
 * call and routes it through provideIsCloud. That method calls ActivityExtras.provideIsCloud and
 * rejects a null result through Preconditions.checkNotNull, so callers only ever see a non-null
 * Integer.
 */
package com.example.df.zhiyun.di.extras;

import com.example.zhiyun.plan.mvp.contract.ReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ActivityIsCloudFactory implements Factory<Integer> {
  private final Provider<ReportView> viewProvider;

  public ActivityIsCloudFactory(Provider<ReportView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideIsCloud(viewProvider.get());
  }

  public static ActivityIsCloudFactory create(Provider<ReportView> viewProvider) {
    return new ActivityIsCloudFactory(viewProvider);
  }

  public static Integer provideIsCloud(ReportView view) {
    return Preconditions.checkNotNull(ActivityExtras.provideIsCloud(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
