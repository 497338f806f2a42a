/*
 * Turns the homework-list view into the correct flag. get() takes the view from its provider, and
 * CorrectHomeworkModule.isCorrect casts it to an Activity and reads the Boolean "correct" extra
 * from its intent.
 */
package com.example.df.zhiyun.correct.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.mvp.contract.StudentHomeworkListView;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CorrectHomeworkFlagFactory implements Factory<Boolean> {
    private final Provider<StudentHomeworkListView> activityProvider;

    public CorrectHomeworkFlagFactory(Provider<StudentHomeworkListView> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Boolean get() {
        return provideCorrectFlag(activityProvider.get());
    }

    public static CorrectHomeworkFlagFactory create(
            Provider<StudentHomeworkListView> activityProvider) {
        return new CorrectHomeworkFlagFactory(activityProvider);
    }

    public static Boolean provideCorrectFlag(StudentHomeworkListView activity) {
        // The module boxes the primitive returned by getBooleanExtra, so this null check never
        // fails.
        return Preconditions.checkNotNull(
                CorrectHomeworkModule.isCorrect(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
