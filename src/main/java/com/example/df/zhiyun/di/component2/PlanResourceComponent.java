/*
 * Declares injection for PlanResourceActivity; DaggerPlanResourceComponent implements it, and its
 * builder rejects a missing SearchView or AppComponent.
 */
package com.example.df.zhiyun.di.component2;

import com.example.df.zhiyun.plan.mvp.ui.activity.PlanResourceActivity;
import com.example.zhiyun.plan.mvp.contract.SearchView;
import com.jess.arms.di.component.AppComponent;

public interface PlanResourceComponent {

    void inject(PlanResourceActivity activity);
    public interface Builder{

        PlanResourceComponent.Builder view(SearchView view);

        PlanResourceComponent.Builder appComponent(AppComponent appComponent);

        PlanResourceComponent build();

    }

}
