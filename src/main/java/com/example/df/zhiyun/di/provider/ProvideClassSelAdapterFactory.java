package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;

import java.util.List;

/**
 * Supplies the class-picker adapter from ClassSelModule2, unlike the ClassSelModule one above.
 */
public final class ProvideClassSelAdapterFactory implements c.c.b_2<BaseQuickAdapter> {
    private final f.a.a_2<List<BelongClass>> provider;

    public ProvideClassSelAdapterFactory(f.a.a_2<List<BelongClass>> provider) {
        this.provider = provider;
    }

    @Override
    public BaseQuickAdapter get() {
        // Builds a new adapter on every call.
        return provideClassSelAdapter(provider.get());
    }

    public static ProvideClassSelAdapterFactory create(f.a.a_2<List<BelongClass>> provider) {
        return new ProvideClassSelAdapterFactory(provider);
    }

    /**
     * A null from the module fails with the message below.
     */
    public static BaseQuickAdapter provideClassSelAdapter(List<BelongClass> dataList){
        return c.c.d_2.a(ClassSelModule2.createClassSelAdapter(dataList), "Cannot return null from a non-@Nullable @Provides method");
    }
}
