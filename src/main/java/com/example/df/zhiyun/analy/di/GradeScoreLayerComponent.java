/*
 * Declares the injector for GradeScoreLayerFragment, whose builder takes a LayerView and an
 * AppComponent before build() returns the component.
 */
package com.example.df.zhiyun.analy.di;

import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScoreLayerFragment;
import com.example.df.zhiyun.contract.LayerView;

public interface GradeScoreLayerComponent {
    void inject(GradeScoreLayerFragment fragment);

    interface Builder {
        Builder view(LayerView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        GradeScoreLayerComponent build();
    }
}
