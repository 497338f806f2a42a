/*
 * Declares injection of a ScoreTraceActivity; its builder takes a SubjectChartView through
 * setModule and the AppComponent through setAppComponent before build returns the component.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.activity.ScoreTraceActivity;
import com.example.df.zhiyun.contract.SubjectChartView;
import com.jess.arms.di.component.AppComponent;

public interface ScoreTraceComponent {
    void inject(ScoreTraceActivity activity);

    interface Builder {
        Builder setModule(SubjectChartView module);

        Builder setAppComponent(AppComponent appComponent);

        ScoreTraceComponent build();
    }
}
