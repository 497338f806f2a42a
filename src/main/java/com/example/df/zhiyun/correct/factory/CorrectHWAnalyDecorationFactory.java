/*
 * Builds the row divider for the statistics view on demand. get() fetches the view from its
 * provider and passes it to CorrectHWAnalyModule.provideDecoration, which casts the view to a
 * Fragment to read its context.
 */
package com.example.df.zhiyun.correct.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.example.df.zhiyun.mvp.contract.StatisticsView;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CorrectHWAnalyDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final Provider<StatisticsView> fragmentProvider;

    public CorrectHWAnalyDecorationFactory(Provider<StatisticsView> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideDecoration(fragmentProvider.get());
    }

    public static CorrectHWAnalyDecorationFactory create(Provider<StatisticsView> fragmentProvider) {
        return new CorrectHWAnalyDecorationFactory(fragmentProvider);
    }

    public static RecyclerView.ItemDecoration provideDecoration(StatisticsView fragment) {
        // If the module returns a null divider, checkNotNull throws a NullPointerException with
        // this message instead of letting null reach the RecyclerView setup.
        return Preconditions.checkNotNull(
                CorrectHWAnalyModule.provideDecoration(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
