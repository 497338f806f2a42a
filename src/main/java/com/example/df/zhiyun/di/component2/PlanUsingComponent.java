/*
 * Declares injection for PlanUsingActivity; DaggerPlanUsingComponent implements it, requiring a
 * UsageView and an AppComponent.
 */
package com.example.df.zhiyun.di.component2;

import com.example.df.zhiyun.plan.mvp.ui.activity.PlanUsingActivity;
import com.example.zhiyun.plan.mvp.contract.UsageView;
import com.jess.arms.di.component.AppComponent;

public interface PlanUsingComponent {

    void inject(PlanUsingActivity activity);
    public interface Builder{

        Builder view(UsageView view);

        Builder appComponent(AppComponent appComponent);

        PlanUsingComponent build();

    }
}
