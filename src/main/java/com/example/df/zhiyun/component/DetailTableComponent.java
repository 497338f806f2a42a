/*
 * Declares an injector that fills a DetailTableFragment, with a builder that binds an
 * ExamReportView and an AppComponent before build() returns the component.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.ExamReportView;
import com.example.df.zhiyun.mvp.ui.fragment.DetailTableFragment;
import com.jess.arms.di.component.AppComponent;

public interface DetailTableComponent {
    void inject(DetailTableFragment fragment);

    interface Builder {
        Builder bindView(ExamReportView view);

        Builder bindAppComponent(AppComponent appComponent);

        DetailTableComponent build();
    }
}
