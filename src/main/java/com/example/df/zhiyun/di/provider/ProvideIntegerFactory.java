/*
 * Dagger factory for an Integer obtained from an ExerciseView via KnowledgeGraspModule.provideFz.
 * get() first resolves the view from its provider, then casts the checked result to Integer. The
 * static provideInteger makes the same call for a view in hand. Either path throws a
 * NullPointerException with the given message if the module returns null.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ExerciseView;

public final class ProvideIntegerFactory implements dagger.internal.Factory<Integer> {
    private final javax.inject.Provider<ExerciseView> provider;

    public ProvideIntegerFactory(javax.inject.Provider<ExerciseView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        return (Integer) dagger.internal.Preconditions.checkNotNull(KnowledgeGraspModule.provideFz(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProvideIntegerFactory create(javax.inject.Provider<ExerciseView> provider) {
        return new ProvideIntegerFactory(provider);
    }

    public static Integer provideInteger(ExerciseView view) {
        return dagger.internal.Preconditions.checkNotNull(KnowledgeGraspModule.provideFz(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
