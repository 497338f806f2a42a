package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.SelPaperItem;

import java.util.List;

/**
 * Supplies the paper-selection adapter over the injected item list.
 */
public final class ProvideSelPaperAdapterFactory implements c.c.b_2<BaseQuickAdapter> {
    private final f.a.a_2<List<SelPaperItem>> provider;

    public ProvideSelPaperAdapterFactory(f.a.a_2<List<SelPaperItem>> provider) {
        this.provider = provider;
    }

    @Override
    public BaseQuickAdapter get() {
        // Every call builds a new adapter, even when the list it gets is the same.
        return provideSelPaperAdapter(provider.get());
    }

    public static ProvideSelPaperAdapterFactory create(f.a.a_2<List<SelPaperItem>> provider) {
        return new ProvideSelPaperAdapterFactory(provider);
    }
    /**
     * Takes the list directly; a null adapter fails with the message below.
     */
    public static BaseQuickAdapter provideSelPaperAdapter(List<SelPaperItem> dataList){
        return c.c.d_2.a(SelPaperModule.createSelPaperAdapter(dataList), "Cannot return null from a non-@Nullable @Provides method");
    }
}
