package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.PaperScoreView;

/**
 * Supplies the subject id for PaperScoreView through CardModule.
 */
public final class ProvideIntegerFactoryC implements c.c.b_2<Integer> {
    private final f.a.a_2<PaperScoreView> provider;

    public ProvideIntegerFactoryC(f.a.a_2<PaperScoreView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        // Reads the view on each call.
        return provideInteger(provider.get());
    }

    public static ProvideIntegerFactoryC create(f.a.a_2<PaperScoreView> provider) {
        return new ProvideIntegerFactoryC(provider);
    }

    /**
     * A null id from CardModule fails with the message below.
     */
    public static Integer provideInteger(PaperScoreView view){
        return c.c.d_2.a(CardModule.readSubjectId(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
