/*
 * Dagger factory for a List<SelPaperItem> built by SelPaperModule.createSelPaperList. It has no
 * dependencies, so create() always returns the one shared instance.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.entity.SelPaperItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelPaperListFactory implements Factory<List<SelPaperItem>> {
    /**
     * The factory holds no state, so a single instance serves every caller.
     */
    private static final SelPaperListFactory INSTANCE = new SelPaperListFactory();

    @Override
    public List<SelPaperItem> get() {
        // No list is kept here; every get() calls createSelPaperList again.
        return provideSelPaperList();
    }

    public static List<SelPaperItem> provideSelPaperList() {
        List<SelPaperItem> createSelPaperList = SelPaperModule.createSelPaperList();
        // A null list throws NullPointerException with this message.
        Preconditions.checkNotNull(createSelPaperList, "Cannot return null from a non-@Nullable @Provides method");
        return createSelPaperList;
    }

    public static SelPaperListFactory create() {
        return INSTANCE;
    }

}
