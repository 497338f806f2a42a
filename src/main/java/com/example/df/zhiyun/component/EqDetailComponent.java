/*
 * Component contract for an EQDetailActivity: its Builder takes a FragmentView and an
 * AppComponent, then build() yields the component whose inject() fills the activity.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.FragmentView;
import com.example.df.zhiyun.mvp.ui.activity.EQDetailActivity;
import com.jess.arms.di.component.AppComponent;

public interface EqDetailComponent {
    interface Builder {

        Builder view(FragmentView view);

        Builder appComponent(AppComponent appComponent);

        EqDetailComponent build();
    }

    void inject(EQDetailActivity activity);
}
