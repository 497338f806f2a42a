/*
 * Declares injection of a SearchActivity, with a builder that binds a ReportView2 and an
 * AppComponent before build() yields the component.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.ReportView2;
import com.example.df.zhiyun.mvp.ui.activity.SearchActivity;
import com.jess.arms.di.component.AppComponent;

public interface SearchComponent {
    void inject(SearchActivity activity);

    interface Builder {
        Builder bindView(ReportView2 view);

        Builder bindAppComponent(AppComponent appComponent);

        SearchComponent build();
    }
}
