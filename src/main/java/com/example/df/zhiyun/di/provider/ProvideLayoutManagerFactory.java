package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.PaperAnswerView;

/**
 * Supplies the layout manager for PaperAnswerView by delegating to VersionModule.
 */
public final class ProvideLayoutManagerFactory implements c.c.b_2<RecyclerView.LayoutManager> {
    private final f.a.a_2<PaperAnswerView> provider;

    public ProvideLayoutManagerFactory(f.a.a_2<PaperAnswerView> paperAnswerViewProvider) {
        provider = paperAnswerViewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // Reads the view anew on each call, so each get() builds a fresh layout manager.
        return provideLayoutManager(provider.get());
    }

    public static ProvideLayoutManagerFactory create(f.a.a_2<PaperAnswerView> paperAnswerViewProvider) {
        return new ProvideLayoutManagerFactory(paperAnswerViewProvider);
    }
    public static RecyclerView.LayoutManager provideLayoutManager(PaperAnswerView view){
        // A null result from the module fails here with this message rather than later.
        return c.c.d_2.a(VersionModule.createLayoutManager(view),"Cannot return null from a non-@Nullable @Provides method");
    }
}
