package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Supplies the expandable category adapter over the injected entity list.
 */
public final class ProvideExpandableAdapterFactory implements c.c.b_2<BaseMultiItemQuickAdapter> {
    private final f.a.a_2<List<MultiItemEntity>> provider;

    public ProvideExpandableAdapterFactory(f.a.a_2<List<MultiItemEntity>> provider) {
        this.provider = provider;
    }

    @Override
    public BaseMultiItemQuickAdapter get() {
        // The list is read from the provider on each call, so the adapter and the list it gets
        // must match.
        return provideExpandableAdapter(provider.get());
    }

    public static ProvideExpandableAdapterFactory create(f.a.a_2<List<MultiItemEntity>> provider) {
        return new ProvideExpandableAdapterFactory(provider);
    }
    /**
     * Takes the list directly; a null adapter is rejected.
     */
    public static BaseMultiItemQuickAdapter provideExpandableAdapter(List<MultiItemEntity> list){
        return c.c.d_2.a(ExpandableCategoryModule.createExpandableAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
