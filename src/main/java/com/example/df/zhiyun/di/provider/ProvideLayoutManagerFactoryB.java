package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.PaperScoreView;

/**
 * Supplies the layout manager for PaperScoreView through CardModule.
 */
public final class ProvideLayoutManagerFactoryB implements c.c.b_2<RecyclerView.LayoutManager> {
    private final f.a.a_2<PaperScoreView> provider;

    public ProvideLayoutManagerFactoryB(f.a.a_2<PaperScoreView> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // Each call builds a new layout manager from the current view.
        return provideLayoutManager(provider.get());
    }

    public static ProvideLayoutManagerFactoryB create(f.a.a_2<PaperScoreView> provider) {
        return new ProvideLayoutManagerFactoryB(provider);
    }

    /**
     * A null from CardModule is rejected with the message below.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(PaperScoreView view){
        return c.c.d_2.a(CardModule.createLayoutManager(view),"Cannot return null from a non-@Nullable @Provides method");
    }
}
