/*
 * Declares injection into CancelHWActivity and a builder that takes a ViewContract view and the
 * AppComponent before build() returns the component.
 */
package com.example.df.zhiyun.component;

import com.example.df.zhiyun.contract2.ViewContract;
import com.example.df.zhiyun.mvp.ui.activity.CancelHWActivity;
import com.jess.arms.di.component.AppComponent;

public interface CancelHWComponent {

    void inject(CancelHWActivity activity);

    interface Builder{
        CancelHWComponent.Builder view(ViewContract view);
        CancelHWComponent.Builder appComponent(AppComponent appComponent);
        CancelHWComponent build();
    }

}
