/*
 * Dagger factory that supplies an Integer read by ArgumentsModule.getGradeIdArgument from a
 * ScoreCompareView.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ScoreCompareView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsLimitFactory implements Factory<Integer> {
    private final Provider<ScoreCompareView> provider;

    public SettingsLimitFactory(Provider<ScoreCompareView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        // Each call fetches the view anew and rereads the value; nothing is cached.
        return provideSettingsLimit(this.provider.get());
    }

    public static Integer provideSettingsLimit(ScoreCompareView scoreCompareView) {
        Integer num = ArgumentsModule.getGradeIdArgument(scoreCompareView);
        // A boxed Integer may be null; a null is rejected here with a NullPointerException and
        // this message.
        Preconditions.checkNotNull(num, "Cannot return null from a non-@Nullable @Provides method");
        return num;
    }

    public static SettingsLimitFactory create(Provider<ScoreCompareView> provider) {
        // Wraps the provider; nothing is read until get().
        return new SettingsLimitFactory(provider);
    }
}
