package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ExerciseView;

/**
 * Supplies the fz value for ExerciseView from KnowledgeGraspModule.
 */
public final class ProvideIntegerFactory implements c.c.b_2<Integer> {
    private final f.a.a_2<ExerciseView> provider;

    public ProvideIntegerFactory(f.a.a_2<ExerciseView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        // A null value fails with this message; the cast is needed to return it as an Integer.
        return (Integer) c.c.d_2.a(KnowledgeGraspModule.provideFz(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProvideIntegerFactory create(f.a.a_2<ExerciseView> provider) {
        return new ProvideIntegerFactory(provider);
    }

    /**
     * The same lookup for a view that is already at hand.
     */
    public static Integer provideInteger(ExerciseView view) {
        return c.c.d_2.a(KnowledgeGraspModule.provideFz(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
