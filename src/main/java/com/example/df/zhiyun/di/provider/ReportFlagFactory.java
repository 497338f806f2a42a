/*
 * Dagger factory that supplies an Integer obtained from KnowledgeGraspModule.provideSubjId for an
 * ExerciseView.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ExerciseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportFlagFactory implements Factory<Integer> {
    private final Provider<ExerciseView> provider;

    public ReportFlagFactory(Provider<ExerciseView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        // Each call fetches the view anew and reads the value again; nothing is cached.
        return provideReportFlag(this.provider.get());
    }

    public static Integer provideReportFlag(ExerciseView view) {
        Integer num = KnowledgeGraspModule.provideSubjId(view);
        // A boxed Integer can be null; a null is rejected here with a NullPointerException.
        Preconditions.checkNotNull(num, "Cannot return null from a non-@Nullable @Provides method");
        return num;
    }

    public static ReportFlagFactory create(Provider<ExerciseView> provider) {
        // Wraps the provider without calling it.
        return new ReportFlagFactory(provider);
    }
}
