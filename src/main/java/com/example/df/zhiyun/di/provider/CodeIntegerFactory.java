/*
 * Supplies an Integer for injection by passing the PaperReportView from its Provider to
 * ListViewModule.getType on each get call.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.PaperReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CodeIntegerFactory implements Factory<Integer> {
  private final Provider<PaperReportView> provider;

  public CodeIntegerFactory(Provider<PaperReportView> provider) {
    this.provider = provider;
  }

  public static CodeIntegerFactory create(Provider<PaperReportView> provider) {
    return new CodeIntegerFactory(provider);
  }

  public static Integer provideCode(PaperReportView view) {
    // If getType returns null, this throws NullPointerException with the given message instead of
    // injecting null.
    return Preconditions.checkNotNull(ListViewModule.getType(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideCode(provider.get());
  }
}
