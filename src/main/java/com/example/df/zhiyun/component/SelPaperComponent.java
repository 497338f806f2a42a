package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.QuestionView;
import com.example.df.zhiyun.mvp.ui.activity.SelPaperActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Builder contract: both setView() and setAppComponent() must be supplied before build().
 */
public interface SelPaperComponent {
    interface Builder {

        Builder setView(QuestionView module);

        Builder setAppComponent(AppComponent appComponent);

        SelPaperComponent build();
    }

    /**
     * Fills the activity's injected fields; call it before those fields are used.
     */
    void inject(SelPaperActivity activity);
}
