package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.ScoreView;
import com.example.df.zhiyun.mvp.ui.activity.UnpayActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects an UnpayActivity from the app-wide component and a ScoreView; both must be set before
 * build.
 */
public interface UnpayComponent {
    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(ScoreView module);

        UnpayComponent build();
    }

    void inject(UnpayActivity unpayActivity);
}
