/*
 * Dagger factory for the "gradeId" integer of a KnowledgeMapView, read from its Fragment arguments
 * by QuestionCompearModule.getGradeIdArgument. For example, arguments without "gradeId" give 0.
 * The value is an autoboxed int, so checkNotNull never throws.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.KnowledgeMapView;

public final class ProvideGradeIdFactoryB implements dagger.internal.Factory<Integer> {
    private final javax.inject.Provider<KnowledgeMapView> provider;

    public ProvideGradeIdFactoryB(javax.inject.Provider<KnowledgeMapView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        return provideGradeId(provider.get());
    }

    public static ProvideGradeIdFactoryB create(javax.inject.Provider<KnowledgeMapView> provider) {
        return new ProvideGradeIdFactoryB(provider);
    }

    public static Integer provideGradeId(KnowledgeMapView view){
        return dagger.internal.Preconditions.checkNotNull(QuestionCompearModule.getGradeIdArgument(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
