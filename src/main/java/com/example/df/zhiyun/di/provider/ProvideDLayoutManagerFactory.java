package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.BelongClassView;

/**
 * Supplies the layout manager for BelongClassView through HomeworkDecorationModule.
 */
public final class ProvideDLayoutManagerFactory implements c.c.b_2<RecyclerView.LayoutManager> {
    private final f.a.a_2<BelongClassView> provider;

    public ProvideDLayoutManagerFactory(f.a.a_2<BelongClassView> provider){
        this.provider = provider;
    }
    @Override
    public RecyclerView.LayoutManager get() {
        // Repeats the static method's body; both must change together to stay in step.
        return c.c.d_2.a(HomeworkDecorationModule.createLayoutManager(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProvideDLayoutManagerFactory create(f.a.a_2<BelongClassView> provider){
        return new ProvideDLayoutManagerFactory(provider);
    }

    /**
     * A null from the module is rejected with the message below.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(BelongClassView view){
        return c.c.d_2.a(HomeworkDecorationModule.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
