/*
 * Stateless factory that gives a new, empty, mutable QuestionItem ArrayList on each get() via
 * QuestionModule.createQuestionList. One shared INSTANCE suffices because nothing is stored. The
 * non-null check always passes, since the module builds the list with new.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.item.QuestionItem;

import java.util.List;

public final class ProvideEmptyQuestionListFactory implements dagger.internal.Factory<List<QuestionItem>> {
    private static final ProvideEmptyQuestionListFactory INSTANCE = new ProvideEmptyQuestionListFactory();
    public static ProvideEmptyQuestionListFactory getInstance(){
        return INSTANCE;
    }

    @Override
    public List<QuestionItem> get() {
        return provideEmptyQuestionList();
    }

    public static List<QuestionItem> provideEmptyQuestionList(){
        return dagger.internal.Preconditions.checkNotNull(QuestionModule.createQuestionList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
