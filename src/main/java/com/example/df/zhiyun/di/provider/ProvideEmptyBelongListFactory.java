/*
 * Stateless factory for an empty BelongClass list from ClassSelModule2.createBelongList. One
 * INSTANCE is shared because the factory stores nothing, yet each get() returns a new ArrayList,
 * so the null check always passes.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.mvp.model.entity.BelongClass;

import java.util.List;

public final class ProvideEmptyBelongListFactory implements dagger.internal.Factory<List<BelongClass>> {
    private static  final ProvideEmptyBelongListFactory INSTANCE = new ProvideEmptyBelongListFactory();
    public static ProvideEmptyBelongListFactory getInstance(){
        return INSTANCE;
    }
    @Override
    public List<BelongClass> get() {
        return provideEmptyBelongList();
    }

    public static List<BelongClass> provideEmptyBelongList(){
        return dagger.internal.Preconditions.checkNotNull(ClassSelModule2.createBelongList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
