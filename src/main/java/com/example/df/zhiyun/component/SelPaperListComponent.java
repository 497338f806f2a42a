/*
 * Declares injection into SelPaperListActivity; the builder receives a BaseViewContract view and
 * the AppComponent through chained setters, and build() then returns the component instance.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.BaseViewContract;
import com.example.df.zhiyun.mvp.ui.activity.SelPaperListActivity;
import com.jess.arms.di.component.AppComponent;

public interface SelPaperListComponent {

    void inject(SelPaperListActivity activity);

    interface Builder {
        SelPaperListComponent.Builder setView(BaseViewContract view);

        SelPaperListComponent.Builder setAppComponent(AppComponent appComponent);

        SelPaperListComponent build();
    }
}
