/*
 * Contract that DaggerResetPswComponent implements: the builder takes the AppComponent and an
 * ActivityView through resetPswModule, then build, then inject.
 */
package com.example.df.zhiyun.di;

import com.example.df.zhiyun.login.mvp.ui.activity.ResetPswActivity;
import com.example.df.zhiyun.mvp.contract2.ActivityView;
import com.jess.arms.di.component.AppComponent;

public interface ResetPswComponent {
    void inject(ResetPswActivity resetPswActivity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder resetPswModule(ActivityView view);

        ResetPswComponent build();
    }
}
