/*
 * Builders for a QuestionView screen that read values from the launching Intent and create a
 * permission helper and a progress dialog. The view is cast to FragmentActivity, Context or
 * Activity, so it must be an Activity, and a FragmentActivity for provideRxPermissions.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.example.df.zhiyun.contract2.QuestionView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tbruyelle.rxpermissions2.RxPermissions;

public abstract class HomeworkModule3 {
    static RxPermissions provideRxPermissions(QuestionView view) {
        // The cast throws ClassCastException if the view is not a FragmentActivity.
        return new RxPermissions((FragmentActivity) view);
    }

    static KProgressHUD provideHud(QuestionView questionView) {
        KProgressHUD hud = KProgressHUD.create((Context) questionView);
        // A spinning indicator that the user cannot dismiss (setCancellable(false)), with the
        // background dimmed to half (0.5f).
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.setCancellable(false);
        hud.setAnimationSpeed(2);
        hud.setDimAmount(0.5f);
        return hud;
    }

    static Integer provideType(QuestionView view) {
        // getIntExtra returns 0 when "type" is absent, so 0 stands for a missing value;
        // provideSubjectId works the same way with "subjectId".
        return ((Activity) view).getIntent().getIntExtra("type", 0);
    }

    static String provideHomeworkId(QuestionView view) {
        // getStringExtra returns null when "homeworkId" is absent.
        return ((Activity) view).getIntent().getStringExtra("homeworkId");
    }

    static Integer provideSubjectId(QuestionView view) {
        return ((Activity) view).getIntent().getIntExtra("subjectId", 0);
    }
}
