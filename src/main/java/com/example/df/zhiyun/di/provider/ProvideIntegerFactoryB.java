/*
 * Dagger factory for an Integer taken from an ExerciseView through
 * KnowledgeGraspModule.provideGradeId. get() resolves the view from its provider on each call and
 * delegates to provideInteger, whose parameter named provider is the view itself. A null result
 * raises a NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ExerciseView;

public final class ProvideIntegerFactoryB implements dagger.internal.Factory<Integer> {
    private final javax.inject.Provider<ExerciseView> provider;

    public ProvideIntegerFactoryB(javax.inject.Provider<ExerciseView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        return provideInteger(provider.get());
    }

    public static ProvideIntegerFactoryB create(javax.inject.Provider<ExerciseView> provider) {
        return new ProvideIntegerFactoryB(provider);
    }

    public static Integer provideInteger(ExerciseView provider){
        return dagger.internal.Preconditions.checkNotNull(KnowledgeGraspModule.provideGradeId(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
