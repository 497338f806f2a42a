/*
 * Supplies the homework type extra, read anew from the activity's intent on every get() through
 * HomeworkPageModule.provideType().
 */
package com.example.df.zhiyun.injection;

import com.example.df.zhiyun.contract3.HomeworkView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkTypeFactory implements Factory<Integer> {
  private final Provider<HomeworkView> provider;

  public HomeworkTypeFactory(Provider<HomeworkView> provider) {
    this.provider = provider;
  }

  public static HomeworkTypeFactory create(Provider<HomeworkView> provider) {
    return new HomeworkTypeFactory(provider);
  }

  public static Integer provideType(HomeworkView view) {
    // A missing type extra gives 0 rather than null, so checkNotNull passes and callers see 0 when
    // the extra is absent.
    return Preconditions.checkNotNull(
        HomeworkPageModule.provideType(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideType(provider.get());
  }
}
