/*
 * Declares injection into MyTchFragment, plus a builder that takes a ToastView and the
 * AppComponent before build returns it.
 */
package com.example.df.zhiyun.di.component;

import com.example.df.zhiyun.view.contract.ToastView;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyTchFragment;

public interface MyTchComponent {
    void inject(MyTchFragment fragment);

    interface MyTchComponentBuilder {
        MyTchComponentBuilder myTchModule(ToastView view);
        MyTchComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        MyTchComponent build();
    }
}
