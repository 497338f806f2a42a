/*
 * Derives homework-screen values from a HomeworkView that is cast to Activity, FragmentActivity or
 * Context as each method needs. The values are the homeworkId, subjectId and type intent extras,
 * an RxPermissions bound to that activity, and a cancellable progress HUD.
 */
package com.example.df.zhiyun.injection;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.example.df.zhiyun.contract3.HomeworkView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tbruyelle.rxpermissions2.RxPermissions;

public abstract class HomeworkPageModule {
    static String provideHomeworkId(HomeworkView view) {
        return (((Activity) view).getIntent().getStringExtra("homeworkId"));
    }

    static Integer provideSubjectId(HomeworkView view) {
        // Absent int extras default to 0, so subjectId and type are never null.
        return (((Activity) view).getIntent().getIntExtra("subjectId", 0));
    }

    static Integer provideType(HomeworkView view) {
        return (((Activity) view).getIntent().getIntExtra("type", 0));
    }

    static RxPermissions provideRxPermissions(HomeworkView view) {
        return new RxPermissions((FragmentActivity) view);
    }

    static KProgressHUD provideProgressHud(HomeworkView view) {
        KProgressHUD loading = KProgressHUD.create((Context) view);
        loading.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // Cancellable here, unlike the answer-card HUD built by CardPageModule.
        loading.setCancellable(true);
        loading.setAnimationSpeed(2);
        loading.setDimAmount(0.5f);
        return loading;
    }

}
