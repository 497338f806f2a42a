/*
 * Dagger factory for an Integer that CardModule.readSubjectId reads from a PaperScoreView. get()
 * looks up the view from its provider every time and hands it to provideInteger. provideInteger
 * turns a null result into a NullPointerException carrying the shown message.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.PaperScoreView;

public final class ProvideIntegerFactoryC implements dagger.internal.Factory<Integer> {
    private final javax.inject.Provider<PaperScoreView> provider;

    public ProvideIntegerFactoryC(javax.inject.Provider<PaperScoreView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        return provideInteger(provider.get());
    }

    public static ProvideIntegerFactoryC create(javax.inject.Provider<PaperScoreView> provider) {
        return new ProvideIntegerFactoryC(provider);
    }

    public static Integer provideInteger(PaperScoreView view){
        return dagger.internal.Preconditions.checkNotNull(CardModule.readSubjectId(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
