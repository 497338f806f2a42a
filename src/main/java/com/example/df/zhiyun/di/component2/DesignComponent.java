/*
 * Declares the injection entry for DesignActivity and a builder that needs a ReportView and the
 * AppComponent before build.
 */
package com.example.df.zhiyun.di.component2;

import com.example.df.zhiyun.plan.mvp.ui.activity.DesignActivity;
import com.example.zhiyun.plan.mvp.contract.ReportView;
import com.jess.arms.di.component.AppComponent;

public interface DesignComponent {
   void inject(DesignActivity activity);

  interface Builder {
     Builder designModule(ReportView view);
     Builder appComponent(AppComponent appComponent);

     DesignComponent build();
  }
}
