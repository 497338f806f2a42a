package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.TitleView;
import com.example.df.zhiyun.mvp.ui.fragment.MainTchFragmentFragment;

/**
 * Builder contract: titleView and appComponent must both be supplied before build().
 */
public interface MainTchFragmentComponent {
    void inject(MainTchFragmentFragment fragment);

    interface Builder {
        MainTchFragmentComponent.Builder titleView(TitleView view);

        MainTchFragmentComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        MainTchFragmentComponent build();
    }
}
