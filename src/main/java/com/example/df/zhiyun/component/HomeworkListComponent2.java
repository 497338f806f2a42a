/*
 * Declares injection for HomeworkListActivity: the nested builder takes a ClassListView and the
 * AppComponent, each setter returning the builder for chaining, and build() yields the component.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.ClassListView;
import com.example.df.zhiyun.mvp.ui.activity.HomeworkListActivity;

public interface HomeworkListComponent2 {
    void inject(HomeworkListActivity activity);

    public interface HomeworkListComponentBuilder {
        HomeworkListComponentBuilder view(ClassListView view);
        HomeworkListComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        HomeworkListComponent2 build();

    }
}
