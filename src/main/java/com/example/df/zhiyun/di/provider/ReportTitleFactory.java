/*
 * Dagger factory that supplies a String obtained from KnowledgeGraspModule.provideHomeworkId for
 * an ExerciseView.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ExerciseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportTitleFactory implements Factory<String> {
    private final Provider<ExerciseView> provider;

    public ReportTitleFactory(Provider<ExerciseView> provider) {
        this.provider = provider;
    }

    @Override
    public String get() {
        // The view is fetched from the provider on each call and the String is read again.
        return provideReportTitle(this.provider.get());
    }

    public static String provideReportTitle(ExerciseView view) {
        String str = KnowledgeGraspModule.provideHomeworkId(view);
        // A null String throws NullPointerException with this message instead of being injected.
        Preconditions.checkNotNull(str, "Cannot return null from a non-@Nullable @Provides method");
        return str;
    }

    public static ReportTitleFactory create(Provider<ExerciseView> provider) {
        // Wraps the provider; it is used only in get().
        return new ReportTitleFactory(provider);
    }
}
