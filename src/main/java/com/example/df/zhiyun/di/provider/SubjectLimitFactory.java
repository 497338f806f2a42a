/*
 * Dagger factory that supplies an Integer read by QuestionCompearModule.getSubjIdArgument from a
 * KnowledgeMapView.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.KnowledgeMapView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectLimitFactory implements Factory<Integer> {
    private final Provider<KnowledgeMapView> provider;

    public SubjectLimitFactory(Provider<KnowledgeMapView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        // Each call fetches the view from the provider and rereads the value; no result is cached.
        return provideSubjectLimit(this.provider.get());
    }

    public static Integer provideSubjectLimit(KnowledgeMapView view) {
        Integer num = QuestionCompearModule.getSubjIdArgument(view);
        // The Integer is boxed and may be null; a null throws NullPointerException with this
        // message.
        Preconditions.checkNotNull(num, "Cannot return null from a non-@Nullable @Provides method");
        return num;
    }

    public static SubjectLimitFactory create(Provider<KnowledgeMapView> provider) {
        // Wraps the provider; nothing is read until get().
        return new SubjectLimitFactory(provider);
    }
}
