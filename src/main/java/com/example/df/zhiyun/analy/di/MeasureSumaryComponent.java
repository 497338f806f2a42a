/*
 * Declares a component that injects a MeasureSumaryFragment; its Builder takes a ScoreSummaryView
 * through setModule and an AppComponent through setAppComponent before build returns the
 * component.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.fragment.MeasureSumaryFragment;
import com.example.df.zhiyun.contract.ScoreSummaryView;

public interface MeasureSumaryComponent {

    // Inject it to MeasureSumaryFragment
    void inject(MeasureSumaryFragment measureSumaryFragment);

    interface Builder {

        Builder setModule(ScoreSummaryView view);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        MeasureSumaryComponent build();
    }
}
