/*
 * Declares how a PlanListFragment is injected, with a builder that must receive a PlanView and the
 * app-wide AppComponent before build.
 */
package com.example.df.zhiyun.di.component2;

import com.example.df.zhiyun.plan.mvp.ui.fragment.PlanListFragment;
import com.example.zhiyun.plan.mvp.contract.PlanView;
import com.jess.arms.di.component.AppComponent;

public interface PlanListComponent {

    void inject(PlanListFragment fragment);
    public interface Builder{

        PlanListComponent.Builder view(PlanView view);

        PlanListComponent.Builder appComponent(AppComponent appComponent);

        PlanListComponent build();

    }

}
