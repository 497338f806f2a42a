package com.example.df.zhiyun.classes.di;

import com.example.df.zhiyun.organize.mvp.ui.activity.GradeItemActivity;
import com.example.df.zhiyun.school.contract.GradeView;

/**
 * Injection contract for GradeItemActivity; the builder takes its view and the app component.
 */
public interface GradeItemComponent {
    /**
     * Fills the activity's presenter, adapter, layout manager and item decoration.
     */
    void inject(GradeItemActivity activity);

    interface Builder {
        Builder setModule(GradeView view);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * The generated builder throws if the view or the app component is missing.
         */
        GradeItemComponent build();
    }
}
