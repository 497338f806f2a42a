/*
 * Declares how MainTchFragmentFragment is injected: a builder takes a TitleView and an
 * AppComponent, and the built component fills the fragment through inject.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.TitleView;
import com.example.df.zhiyun.mvp.ui.fragment.MainTchFragmentFragment;

/**
 * Builder contract: setModule and setAppComponent must both be supplied before build().
 */
public interface MainTchFragmentComponent {
    void inject(MainTchFragmentFragment fragment);

    interface Builder {
        MainTchFragmentComponent.Builder setModule(TitleView view);

        MainTchFragmentComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        MainTchFragmentComponent build();
    }
}
