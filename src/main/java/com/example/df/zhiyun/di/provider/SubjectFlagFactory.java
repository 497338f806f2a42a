/*
 * Dagger factory that supplies an Integer read by QuestionCompearModule.getTypeArgument from a
 * KnowledgeMapView.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.KnowledgeMapView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectFlagFactory implements Factory<Integer> {
    private final Provider<KnowledgeMapView> provider;

    public SubjectFlagFactory(Provider<KnowledgeMapView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        // The view is fetched on each call and the value reread, so nothing is cached here.
        return provideSubjectFlag(this.provider.get());
    }

    public static Integer provideSubjectFlag(KnowledgeMapView view) {
        Integer num = QuestionCompearModule.getTypeArgument(view);
        // The Integer is boxed and may be null; a null throws NullPointerException with this
        // message.
        Preconditions.checkNotNull(num, "Cannot return null from a non-@Nullable @Provides method");
        return num;
    }

    public static SubjectFlagFactory create(Provider<KnowledgeMapView> provider) {
        // Wraps the provider without calling it.
        return new SubjectFlagFactory(provider);
    }
}
