/*
 * Declares the injection entry for PlanActivity and a builder that takes a TagView and the shared
 * AppComponent before it can build.
 */
package com.example.df.zhiyun.di.component2;

import com.example.df.zhiyun.plan.mvp.ui.activity.PlanActivity;
import com.example.zhiyun.plan.mvp.contract.TagView;
import com.jess.arms.di.component.AppComponent;

public interface PlanComponent {
    void inject(PlanActivity activity);

    interface Builder {

        PlanComponent.Builder view(TagView view);

        PlanComponent.Builder appComponent(AppComponent appComponent);

        PlanComponent build();

    }
}
