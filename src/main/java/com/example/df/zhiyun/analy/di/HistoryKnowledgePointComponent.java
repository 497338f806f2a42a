/*
 * Declares how a HistoryKnowledgePointActivity is injected and the builder that creates the
 * component.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.contract.KnowledgeSummaryView;
import com.example.df.zhiyun.analy.mvp.ui.activity.HistoryKnowledgePointActivity;

public interface HistoryKnowledgePointComponent {
    void inject(HistoryKnowledgePointActivity activity);

    /**
     * Takes a KnowledgeSummaryView and an AppComponent; each setter returns Builder for chaining.
     */
    interface Builder {
        Builder setModule(KnowledgeSummaryView module);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        HistoryKnowledgePointComponent build();

    }

}
