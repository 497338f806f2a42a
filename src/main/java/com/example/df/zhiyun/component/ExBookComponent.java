/*
 * Declares injection into ExBookActivity, taking a ReportView view; the builder's view and
 * appComponent setters chain before build() returns the component.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.ReportView;
import com.example.df.zhiyun.mvp.ui.activity.ExBookActivity;
import com.jess.arms.di.component.AppComponent;

public interface ExBookComponent {
    void inject(ExBookActivity activity);
    interface Builder{
        ExBookComponent.Builder view(ReportView view);
        ExBookComponent.Builder appComponent(AppComponent appComponent);
        ExBookComponent build();
    }
}
