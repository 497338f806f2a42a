/*
 * Dagger factory that supplies an Integer read by ArgumentsModule.getSchoolArgument from a
 * ScoreCompareView.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ScoreCompareView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFlagFactory implements Factory<Integer> {
    private final Provider<ScoreCompareView> provider;

    public SettingsFlagFactory(Provider<ScoreCompareView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        // The view is taken from the provider on each call and the value is read again, with no
        // caching.
        return provideSettingsFlag(this.provider.get());
    }

    public static Integer provideSettingsFlag(ScoreCompareView scoreCompareView) {
        Integer num = ArgumentsModule.getSchoolArgument(scoreCompareView);
        // A boxed Integer may be null; a null is rejected here with a NullPointerException and
        // this message.
        Preconditions.checkNotNull(num, "Cannot return null from a non-@Nullable @Provides method");
        return num;
    }

    public static SettingsFlagFactory create(Provider<ScoreCompareView> provider) {
        // Wraps the provider without calling it.
        return new SettingsFlagFactory(provider);
    }
}
