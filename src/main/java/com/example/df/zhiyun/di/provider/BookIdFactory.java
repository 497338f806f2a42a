/*
 * Dagger factory that supplies a String by passing a PutHWDetailView from its provider to
 * HwDetailModule.provideBookId, which reads the "bookId" extra of the activity's Intent.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.PutHWDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookIdFactory implements Factory<String> {
    private final Provider<PutHWDetailView> provider;

    public BookIdFactory(Provider<PutHWDetailView> provider) {
        this.provider = provider;
    }

    @Override
    public String get() {
        // Each call asks the provider for the view again and rereads the extra.
        return provideBookId(this.provider.get());
    }

    public static String provideBookId(PutHWDetailView view) {
        String str = HwDetailModule.provideBookId(view);
        // Injection fails with a NullPointerException if the extra helper yields null.
        Preconditions.checkNotNull(str, "Cannot return null from a non-@Nullable @Provides method");
        return str;
    }

    public static BookIdFactory create(Provider<PutHWDetailView> provider) {
        return new BookIdFactory(provider);
    }
}
