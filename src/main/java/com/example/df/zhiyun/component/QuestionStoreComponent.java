/*
 * Declares an injector for QuestionStoreActivity, with a builder that binds a SubjectView and an
 * AppComponent and then returns the component from build().
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.SubjectView;
import com.example.df.zhiyun.mvp.ui.activity.QuestionStoreActivity;
import com.jess.arms.di.component.AppComponent;

public interface QuestionStoreComponent {
    void inject(QuestionStoreActivity activity);
    interface Builder{
        QuestionStoreComponent.Builder bindView(SubjectView subjectView);
        QuestionStoreComponent.Builder bindAppComponent(AppComponent appComponent);
        QuestionStoreComponent build();
    }
}
