/*
 * Dagger factory that supplies an Integer read by QuestionCompearModule.getSchoolArgument from a
 * KnowledgeMapView.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.KnowledgeMapView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectCountFactory implements Factory<Integer> {
    private final Provider<KnowledgeMapView> provider;

    public SubjectCountFactory(Provider<KnowledgeMapView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        // Each call asks the provider for the view and reads the value again, with no caching.
        return provideSubjectCount(this.provider.get());
    }

    public static Integer provideSubjectCount(KnowledgeMapView view) {
        Integer num = QuestionCompearModule.getSchoolArgument(view);
        // The Integer is boxed and may be null; a null throws NullPointerException with this
        // message.
        Preconditions.checkNotNull(num, "Cannot return null from a non-@Nullable @Provides method");
        return num;
    }

    public static SubjectCountFactory create(Provider<KnowledgeMapView> provider) {
        // Wraps the provider; it is used only in get().
        return new SubjectCountFactory(provider);
    }
}
