/*
 * Dagger factory that builds a BaseQuickAdapter from a provided List<String> via
 * HwDetailModule.provideAdapter, which wraps the list in a PutHWDetailClassAdapter.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HwAdapterFactory implements Factory<BaseQuickAdapter> {
    private final Provider<List<String>> provider;

    public HwAdapterFactory(Provider<List<String>> provider) {
        this.provider = provider;
    }

    @Override
    public BaseQuickAdapter get() {
        // The list is taken from the provider on each call, so whichever List<String> binding
        // backs it becomes the new adapter's data.
        return provideHwAdapter(this.provider.get());
    }

    public static BaseQuickAdapter provideHwAdapter(List<String> list) {
        BaseQuickAdapter baseQuickAdapter = HwDetailModule.provideAdapter(list);
        // A null adapter ends injection with a NullPointerException and this message.
        Preconditions.checkNotNull(baseQuickAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return baseQuickAdapter;
    }

    public static HwAdapterFactory create(Provider<List<String>> provider) {
        return new HwAdapterFactory(provider);
    }
}
