/*
 * Dagger factory that produces a RecyclerView layout manager for a BaseViewContract through
 * SelPaperModule.createLayoutManager, with a null check on the result.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.BaseViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GridLayoutFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<BaseViewContract> provider;

    public GridLayoutFactory(Provider<BaseViewContract> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // Each call fetches the view anew and builds a fresh result through the static method,
        // which can also be called directly with a view.
        return provideGridLayout(this.provider.get());
    }

    public static RecyclerView.LayoutManager provideGridLayout(BaseViewContract baseViewContract) {
        RecyclerView.LayoutManager layoutManager = SelPaperModule.createLayoutManager(baseViewContract);
        // A null layout manager is rejected here with a NullPointerException carrying this
        // message.
        Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
        return layoutManager;
    }

    public static GridLayoutFactory create(Provider<BaseViewContract> provider) {
        // Wraps the provider without calling it.
        return new GridLayoutFactory(provider);
    }
}
