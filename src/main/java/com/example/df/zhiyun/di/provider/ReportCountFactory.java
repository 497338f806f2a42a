/*
 * Dagger factory that supplies an Integer obtained from KnowledgeGraspModule.provideSchool for an
 * ExerciseView.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ExerciseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportCountFactory implements Factory<Integer> {
    private final Provider<ExerciseView> provider;

    public ReportCountFactory(Provider<ExerciseView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        // The view is fetched on every call, so the value is read again each time.
        return provideReportCount(this.provider.get());
    }

    public static Integer provideReportCount(ExerciseView view) {
        Integer num = KnowledgeGraspModule.provideSchool(view);
        // The result is a boxed Integer and can be null; a null is rejected here with a
        // NullPointerException and this message.
        Preconditions.checkNotNull(num, "Cannot return null from a non-@Nullable @Provides method");
        return num;
    }

    public static ReportCountFactory create(Provider<ExerciseView> provider) {
        // Wraps the provider; nothing is read until get().
        return new ReportCountFactory(provider);
    }
}
