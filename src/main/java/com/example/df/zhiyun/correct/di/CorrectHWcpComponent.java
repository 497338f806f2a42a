/*
 * Declares the injector contract for CorrectHWcpFragment: the Builder receives a StatisticsView
 * and an AppComponent, and build() returns the component.
 */
package com.example.df.zhiyun.correct.di;

import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWcpFragment;
import com.example.df.zhiyun.mvp.contract.StatisticsView;

public interface CorrectHWcpComponent {
    void inject(CorrectHWcpFragment fragment);

    interface Builder {
        Builder view(StatisticsView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        CorrectHWcpComponent build();
    }
}
