/*
 * Declares the injection contract for HomeworkNewFragment: a Builder collects a ContextView and an
 * AppComponent, and build() returns a component whose injectMembers injects a given fragment.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.ContextView;
import com.example.df.zhiyun.mvp.ui.fragment.HomeworkNewFragment;
import com.jess.arms.di.component.AppComponent;

public interface HomeworkNewComponent2 {
    void injectMembers(HomeworkNewFragment fragment);

    interface Builder {
        Builder setModule(ContextView module);

        Builder setAppComponent(AppComponent appComponent);

        HomeworkNewComponent2 build();
    }
}
