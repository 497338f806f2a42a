/*
 * Component contract for an EQD_selFragment: the Builder collects a HomeworkView and an
 * AppComponent, build() creates it, and inject() fills the fragment.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.HomeworkView;
import com.example.df.zhiyun.mvp.ui.fragment.EQD_selFragment;
import com.jess.arms.di.component.AppComponent;

public interface EqdSelComponent {
    interface Builder {

        Builder view(HomeworkView view);

        Builder appComponent(AppComponent appComponent);

        EqdSelComponent build();
    }

    void inject(EQD_selFragment fragment);
}
