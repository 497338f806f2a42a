/*
 * Declares the injection contract for PutHWActivity, plus a builder that takes a PaperReportView
 * and the AppComponent before build() returns a component.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.PaperReportView;
import com.example.df.zhiyun.mvp.ui.activity.PutHWActivity;
import com.jess.arms.di.component.AppComponent;

public interface PutHWComponent {
    void inject(PutHWActivity activity);

    interface Builder {
        Builder module(PaperReportView view);
        Builder appComponent(AppComponent appComponent);
        PutHWComponent build();
    }
}
