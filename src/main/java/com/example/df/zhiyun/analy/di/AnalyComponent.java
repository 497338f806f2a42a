package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyActivity;
import com.example.df.zhiyun.contract.ChartView;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects AnalyActivity; DaggerAnalyComponent builds it from the activity and the app component.
 */
public interface AnalyComponent {

    void inject(AnalyActivity activity);

    /**
     * Both setters return the builder, so they chain before build(), which returns the component.
     */
    interface Builder {

        Builder setModule(ChartView view);

        Builder setAppComponent(AppComponent appComponent);

        AnalyComponent build();
    }
}
