/*
 * Provides a new empty question list from CorrectHWAnalyModule. The factory takes no inputs, so
 * one shared instance serves every caller.
 */
package com.example.df.zhiyun.correct.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.mvp.model.entity.Question;

import java.util.List;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CorrectHWAnalyListFactory implements Factory<List<Question>> {
    // The factory holds no state, so create() hands out this single instance instead of building
    // new ones.
    private static final CorrectHWAnalyListFactory INSTANCE = new CorrectHWAnalyListFactory();

    @Override
    public List<Question> get() {
        // Each call delegates again, so every caller gets its own new list.
        return provideList();
    }

    public static CorrectHWAnalyListFactory create() {
        return INSTANCE;
    }

    public static List<Question> provideList() {
        return Preconditions.checkNotNull(
                CorrectHWAnalyModule.provideList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
