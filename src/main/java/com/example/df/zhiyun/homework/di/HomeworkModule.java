/*
 * Static helpers that build per-screen objects from a homework view: a cancellable spinning
 * progress HUD and three values read from the view's launching intent. Every helper casts the
 * view, so it must be an Activity, which is also a Context.
 */
package com.example.df.zhiyun.homework.di;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.login.mvp.contract.HomeworkContractView;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class HomeworkModule {

    static KProgressHUD provideProgressHud(HomeworkContractView view){
        // Cancellable lets the user dismiss it with back, and a dim amount of 0.5 darkens the
        // content behind it by half.
        KProgressHUD kProgressHUD= KProgressHUD.create((Context) view)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
        return kProgressHUD;
    }
    
    static String provideHomeworkId(HomeworkContractView view){
        // Null when the "homeworkId" extra is absent; the factory wrapping this turns that into an
        // exception.
        return ((Activity)view).getIntent().getStringExtra("homeworkId");
    }


    static Integer provideType(HomeworkContractView view){
        // A missing "type" extra gives 0, so this never returns null; provideSubjectId below falls
        // back the same way.
        return ((Activity)view).getIntent().getIntExtra("type",0);
    }

    static Integer provideSubjectId(HomeworkContractView view){
        return ((Activity)view).getIntent().getIntExtra("subjectId",0);
    }

}
