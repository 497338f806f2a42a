package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ExerciseView;

/**
 * Supplies the grade id for ExerciseView from KnowledgeGraspModule.
 */
public final class ProvideIntegerFactoryB implements c.c.b_2<Integer> {
    private final f.a.a_2<ExerciseView> provider;

    public ProvideIntegerFactoryB(f.a.a_2<ExerciseView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        // Reads the view anew on each call.
        return provideInteger(provider.get());
    }

    public static ProvideIntegerFactoryB create(f.a.a_2<ExerciseView> provider) {
        return new ProvideIntegerFactoryB(provider);
    }

    /**
     * The parameter is the view, despite its name; a null id is rejected.
     */
    public static Integer provideInteger(ExerciseView provider){
        return c.c.d_2.a(KnowledgeGraspModule.provideGradeId(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
