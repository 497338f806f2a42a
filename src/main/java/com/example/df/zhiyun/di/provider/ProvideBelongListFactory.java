/*
 * Stateless factory for a BelongClass list from ClassSelModule.provideList. The class holds no
 * fields, so one shared INSTANCE serves every caller.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.entity.BelongClass;

import java.util.List;

public final class ProvideBelongListFactory implements dagger.internal.Factory<List<BelongClass>> {
    private static final ProvideBelongListFactory INSTANCE = new ProvideBelongListFactory();
    public static ProvideBelongListFactory getInstance(){
        return INSTANCE;
    }

    @Override
    public List<BelongClass> get() {
        return provideBelongList();
    }

    public static List<BelongClass> provideBelongList(){
        // Throws a NullPointerException carrying the message if provideList returns null.
        return dagger.internal.Preconditions.checkNotNull(ClassSelModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
