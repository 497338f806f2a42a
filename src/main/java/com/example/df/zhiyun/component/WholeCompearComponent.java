package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.ScoreCompareView;
import com.example.df.zhiyun.mvp.ui.fragment.WholeCompearFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects a WholeCompearFragment from the app-wide component and a ScoreCompareView; both must
 * be set before build.
 */
public interface WholeCompearComponent {
    interface Builder {
        Builder setAppComponent(AppComponent appComponent);

        Builder setModule(ScoreCompareView module);

        WholeCompearComponent build();
    }



    void inject(WholeCompearFragment wholeCompearFragment);
}
