/*
 * Declares injection for HomeworkFragment: the nested builder takes a ClassSubjectView and the
 * AppComponent, each setter returning the builder, and build() yields the component.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.ClassSubjectView;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkFragment;

public interface HomeworkComponent2 {
    void inject(HomeworkFragment fragment);

    interface HomeworkComponentBuilder{
        HomeworkComponentBuilder view(ClassSubjectView classSubjectView);
        HomeworkComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        HomeworkComponent2 build();
    }
}
