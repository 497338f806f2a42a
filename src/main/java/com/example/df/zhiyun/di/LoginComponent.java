/*
 * Contract that DaggerLoginComponent implements: the builder takes the AppComponent and a
 * LoginView, then build, then inject.
 */
package com.example.df.zhiyun.di;

import com.example.df.zhiyun.mvp.contract2.LoginView;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;

public interface LoginComponent {
    void inject(LoginActivity loginActivity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder loginModule(LoginView view);

        LoginComponent build();
    }
}
