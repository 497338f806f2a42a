/*
 * Contract implemented by DaggerHWsmpFragmentComponent: a Builder takes a ReportView and an
 * AppComponent, and build() returns a component that injects HWsmpFragment.
 */
package com.example.df.zhiyun.paper.di;

import com.example.df.zhiyun.contract3.ReportView;
import com.example.df.zhiyun.paper.mvp.ui.fragment.HWsmpFragment;

/**
 * Injection component for {@link HWsmpFragment}.
 */
public interface HWsmpFragmentComponent {
    void inject(HWsmpFragment fragment);

    interface Builder {
        Builder reportView(ReportView reportView);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        HWsmpFragmentComponent build();
    }

}
