/*
 * Declares how GradeDataAnalyActivity is injected: its Builder takes an AppComponent and a
 * KnowledgeView, and build() returns the component whose inject() fills the activity.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.activity.GradeDataAnalyActivity;
import com.example.df.zhiyun.contract.KnowledgeView;

public interface GradeDataAnalyComponent {
    void inject(GradeDataAnalyActivity activity);

    interface Builder{
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder setView(KnowledgeView view);

        GradeDataAnalyComponent build();
    }
}
