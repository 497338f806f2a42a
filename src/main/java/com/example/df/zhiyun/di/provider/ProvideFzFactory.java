/*
 * Dagger factory for the "fz" integer of a KnowledgeMapView, read from its Fragment arguments by
 * QuestionCompearModule.getFzArgument. A missing key yields 0. The value is an autoboxed int, so
 * the null check always passes.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.KnowledgeMapView;

public final class ProvideFzFactory implements dagger.internal.Factory<Integer> {
    private final javax.inject.Provider<KnowledgeMapView> provider;

    public ProvideFzFactory(javax.inject.Provider<KnowledgeMapView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        return provideFz(provider.get());
    }

    public static ProvideFzFactory create(javax.inject.Provider<KnowledgeMapView> provider) {
        return new ProvideFzFactory(provider);
    }
    public static Integer provideFz(KnowledgeMapView view){
        return dagger.internal.Preconditions.checkNotNull(QuestionCompearModule.getFzArgument(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
