/*
 * Component contract for a SearchTchActivity: its Builder takes an AnswerView and an AppComponent,
 * and build() yields the component that injects the activity.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.AnswerView;
import com.example.df.zhiyun.mvp.ui.activity.SearchTchActivity;
import com.jess.arms.di.component.AppComponent;

public interface SearchTchComponent {

    interface Builder {

        Builder view(AnswerView module);

        Builder appComponent(AppComponent appComponent);

        SearchTchComponent build();
    }

    void inject(SearchTchActivity activity);
}
