/*
 * Dagger factory that supplies a String taken from ClassSelModule.provideLinkId for a
 * ClassBriefView, and fails injection when that String is null.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract2.ClassBriefView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListTitleFactory implements Factory<String> {
    private final Provider<ClassBriefView> provider;

    public ListTitleFactory(Provider<ClassBriefView> provider) {
        this.provider = provider;
    }

    @Override
    public String get() {
        // The view is fetched on every call, so each get() calls provideLinkId again.
        return provideListTitle(this.provider.get());
    }

    public static ListTitleFactory create(Provider<ClassBriefView> provider) {
        return new ListTitleFactory(provider);
    }

    public static String provideListTitle(ClassBriefView view) {
        String str = ClassSelModule.provideLinkId(view);
        // A null String throws NullPointerException with this message.
        Preconditions.checkNotNull(str, "Cannot return null from a non-@Nullable @Provides method");
        return str;
    }
}
