/*
 * Supplies the isClass flag for injection. get() asks viewProvider for the current ReportView on
 * each call and hands it to the static provideIsClass. That method runs
 * ActivityExtras.provideIsClass and passes the result through Preconditions.checkNotNull, which
 * throws NullPointerException with the given message on null.
 */
package com.example.df.zhiyun.di.extras;

import com.example.zhiyun.plan.mvp.contract.ReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ActivityIsClassFactory implements Factory<Integer> {
  private final Provider<ReportView> viewProvider;

  public ActivityIsClassFactory(Provider<ReportView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideIsClass(viewProvider.get());
  }

  public static ActivityIsClassFactory create(Provider<ReportView> viewProvider) {
    return new ActivityIsClassFactory(viewProvider);
  }

  public static Integer provideIsClass(ReportView view) {
    return Preconditions.checkNotNull(ActivityExtras.provideIsClass(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
