/*
 * Dagger factory that wraps a QuestionItem list in a QuestionAdapter by way of
 * QuestionModule.createQuestionAdapter. get() pulls the list from the provider on every call. In
 * the static method, the parameter named provider is the list itself. The null check never fires,
 * because the module always returns a new adapter.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.mvp.model.item.QuestionItem;

import java.util.List;

public final class ProvideQuestionAdapterFactory implements dagger.internal.Factory<BaseMultiItemQuickAdapter> {
    private final javax.inject.Provider<List<QuestionItem>> provider;

    public ProvideQuestionAdapterFactory(javax.inject.Provider<List<QuestionItem>> provider) {
        this.provider = provider;
    }

    @Override
    public BaseMultiItemQuickAdapter get() {
        return provideQuestionAdapter(provider.get());
    }

    public static ProvideQuestionAdapterFactory create(javax.inject.Provider<List<QuestionItem>> provider) {
        return new ProvideQuestionAdapterFactory(provider);
    }

    public static BaseMultiItemQuickAdapter provideQuestionAdapter(List<QuestionItem> provider){
        return dagger.internal.Preconditions.checkNotNull(QuestionModule.createQuestionAdapter(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
