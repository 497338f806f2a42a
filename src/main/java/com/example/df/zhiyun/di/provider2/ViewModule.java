/*
 * Binds LoginView to IView by returning the given view unchanged.
 */
package com.example.df.zhiyun.di.provider2;

import com.example.df.zhiyun.mvp.contract2.LoginView;
import com.jess.arms.mvp.IView;

public abstract class ViewModule {

    static IView provideView(LoginView view) {
        return view;
    }

}
