package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.presenter.KnowledgePointAnalysisActivity;
import com.example.df.zhiyun.contract.ToastView;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects KnowledgePointAnalysisActivity; DaggerKnowledgePointAnalysisComponent builds it from
 * the activity and the app component.
 */
public interface KnowledgePointAnalysisComponent {
    void inject(KnowledgePointAnalysisActivity activity);

    interface Builder {
        /**
         * setModule takes the ToastView for the activity. Both setters return the builder, so they
         * chain before build().
         */
        Builder setModule(ToastView view);

        Builder setAppComponent(AppComponent appComponent);

        KnowledgePointAnalysisComponent build();
    }
}
