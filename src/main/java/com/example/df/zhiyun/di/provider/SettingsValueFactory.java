/*
 * Dagger factory that supplies an Integer read by ArgumentsModule.getFzArgument from a
 * ScoreCompareView.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ScoreCompareView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsValueFactory implements Factory<Integer> {
    private final Provider<ScoreCompareView> provider;

    public SettingsValueFactory(Provider<ScoreCompareView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        // The view is fetched from the provider on every call, so the value is read afresh each
        // time.
        return provideSettingsValue(this.provider.get());
    }

    public static Integer provideSettingsValue(ScoreCompareView scoreCompareView) {
        Integer num = ArgumentsModule.getFzArgument(scoreCompareView);
        // A boxed Integer may be null; a null is rejected here with a NullPointerException and
        // this message.
        Preconditions.checkNotNull(num, "Cannot return null from a non-@Nullable @Provides method");
        return num;
    }

    public static SettingsValueFactory create(Provider<ScoreCompareView> provider) {
        // Wraps the provider without invoking it.
        return new SettingsValueFactory(provider);
    }
}
