/*
 * Contract for the component that injects ClassMemberActivity, with a builder that takes the
 * member view and the AppComponent before building.
 */
package com.example.df.zhiyun.classes.di;

import com.example.df.zhiyun.organize.mvp.ui.activity.ClassMemberActivity;
import com.example.df.zhiyun.school.mvp.contract.ClassMemberView;

public interface ClassMemberComponent {
    void inject(ClassMemberActivity activity);

    public interface ClassMemberComponentBuilder {
        ClassMemberComponent build();

        ClassMemberComponentBuilder setModule(ClassMemberView activityView);

        ClassMemberComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

    }
}
