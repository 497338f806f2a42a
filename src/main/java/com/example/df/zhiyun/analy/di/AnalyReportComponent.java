/*
 * Declares injection of an AnalyReportActivity, with a builder that takes a ReportView and the
 * app-wide AppComponent and then builds the component.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyReportActivity;
import com.example.df.zhiyun.contract.ReportView;
import com.jess.arms.di.component.AppComponent;

public interface AnalyReportComponent {
    void inject(AnalyReportActivity activity);

    interface Builder {
        Builder view(ReportView module);

        Builder appComponent(AppComponent appComponent);

        AnalyReportComponent build();
    }
}
