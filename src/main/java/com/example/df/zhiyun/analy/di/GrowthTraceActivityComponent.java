/*
 * Declares injection of a GrowthTraceActivity, with a Builder that takes the AppComponent and a
 * TrendView through chained setters before build() is called.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.activity.GrowthTraceActivity;
import com.example.df.zhiyun.contract.TrendView;
import com.jess.arms.di.component.AppComponent;

public interface GrowthTraceActivityComponent {
    void inject(GrowthTraceActivity activity);

    interface Builder {
        Builder setAppComponent(AppComponent appComponent);
        Builder setModule(TrendView module);
        GrowthTraceActivityComponent build();
    }
}
