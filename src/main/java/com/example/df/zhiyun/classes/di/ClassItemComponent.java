/*
 * Contract for the component that injects ClassItemActivity, and for its builder, which needs a
 * ClassView and the AppComponent before build.
 */
package com.example.df.zhiyun.classes.di;

import com.example.df.zhiyun.organize.mvp.ui.activity.ClassItemActivity;
import com.example.df.zhiyun.school.contract.ClassView;

public interface ClassItemComponent {
    void inject(ClassItemActivity mActivity);

    public interface ClassItemComponentBuilder{
        ClassItemComponent build();

        ClassItemComponentBuilder setModule(ClassView classView);

        ClassItemComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);
    }
}
