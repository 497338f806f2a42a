/*
 * Dagger factory for the subject id string of a SyncPracticeView, which
 * ExpandableCategoryModule.getSubjIdFromIntent reads from the launching Intent. get() resolves the
 * view on each call. If the helper returned null, checkNotNull would throw a NullPointerException
 * with the given message.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.SyncPracticeView;

public final class ProvideSubjIdFactory implements dagger.internal.Factory<String> {
    private final javax.inject.Provider<SyncPracticeView> provider;

    public ProvideSubjIdFactory(javax.inject.Provider<SyncPracticeView> provider) {
        this.provider = provider;
    }

    @Override
    public String get() {
        return provideSubjId(provider.get());
    }

    public static ProvideSubjIdFactory create(javax.inject.Provider<SyncPracticeView> provider) {
        return new ProvideSubjIdFactory(provider);
    }

    public static String provideSubjId(SyncPracticeView view){
        return dagger.internal.Preconditions.checkNotNull(ExpandableCategoryModule.getSubjIdFromIntent(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
