/*
 * Declares how CompearClassFragment is injected: its Builder takes an AppComponent and a
 * HonorView, and build() returns the component whose inject() fills the fragment.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.fragment.CompearClassFragment;
import com.example.df.zhiyun.contract.HonorView;

public interface CompareClassComponent {
    void inject(CompearClassFragment fragment);

    interface Builder {
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder setView(HonorView view);

        CompareClassComponent build();
    }

}
