/*
 * Declares injection into a QuestionCompearFragment, plus a builder that needs a KnowledgeMapView
 * and an AppComponent before build returns the component.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.KnowledgeMapView;
import com.example.df.zhiyun.mvp.ui.fragment.QuestionCompearFragment;
import com.jess.arms.di.component.AppComponent;

public interface QuestionCompearComponent {

    void inject(QuestionCompearFragment fragment);

    interface Builder {
        Builder setModule(KnowledgeMapView view);

        Builder setAppComponent(AppComponent appComponent);

        QuestionCompearComponent build();
    }
}
