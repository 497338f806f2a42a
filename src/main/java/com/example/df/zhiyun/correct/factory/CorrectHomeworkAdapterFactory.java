/*
 * Supplies the student-homework adapter. get() reads a homework list and a Boolean flag from their
 * providers and passes them, in that order, to CorrectHomeworkModule.provideAdapter, which wraps
 * them in a CorrectHomeworkAdapter. A null adapter is rejected with a NullPointerException before
 * it reaches the caller.
 */
package com.example.df.zhiyun.correct.factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.StudentHomework;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CorrectHomeworkAdapterFactory implements Factory<BaseQuickAdapter> {
    private final Provider<List<StudentHomework>> listProvider;

    // Supplies the Boolean handed to the adapter along with the list.
    // CorrectHomeworkModule.isCorrect produces such a value from the intent's "correct" extra.
    private final Provider<Boolean> correctProvider;

    public CorrectHomeworkAdapterFactory(
            Provider<List<StudentHomework>> listProvider, Provider<Boolean> correctProvider) {

        this.listProvider = listProvider;
        this.correctProvider = correctProvider;
    }

    @Override
    public BaseQuickAdapter get() {
        return provideAdapter(listProvider.get(), correctProvider.get());
    }

    public static CorrectHomeworkAdapterFactory create(
            Provider<List<StudentHomework>> listProvider, Provider<Boolean> correctProvider) {

        return new CorrectHomeworkAdapterFactory(listProvider, correctProvider);
    }

    public static BaseQuickAdapter provideAdapter(List<StudentHomework> list, Boolean isCorrect) {
        return Preconditions.checkNotNull(
                CorrectHomeworkModule.provideAdapter(list, isCorrect),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
