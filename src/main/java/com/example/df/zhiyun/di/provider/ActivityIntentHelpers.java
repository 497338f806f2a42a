/*
 * Reads launch extras from the Intent of the Activity behind a FragmentView, and builds a blocking
 * progress HUD for that Activity. Every method casts the view to Activity or Context, so the view
 * object must itself be that Activity, or the cast throws ClassCastException. The string readers
 * each pass one key to CharSequenceUtils.getStringExtraOrEmpty, while readHideFlag reads a
 * boolean.
 */
package com.example.df.zhiyun.di.provider;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.df.zhiyun.contract2.FragmentView;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ActivityIntentHelpers {
    static Boolean readHideFlag(FragmentView fragmentView) {
        Activity activity = (Activity) fragmentView;

        // Defaults to false when the Intent has no "hide" extra, so the boxed result is never
        // null.
        return activity.getIntent().getBooleanExtra("hide", false);
    }

    static KProgressHUD createProgressHud(FragmentView activityView) {
        Context context = (Context) activityView;

        KProgressHUD hud = KProgressHUD.create(context);
        // Not cancellable, so a back press cannot dismiss it; the code that shows it must dismiss
        // it. The background is dimmed to half.
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        return hud;
    }

    static String readQuestionId(FragmentView fragmentView) {
        Activity activity = (Activity) fragmentView;

        String questionId = CharSequenceUtils.getStringExtraOrEmpty(activity.getIntent(), "questionId");
        return questionId;
    }

    static String readHwStdId(FragmentView fragmentView) {
        Activity activity = (Activity) fragmentView;

        String hwStdId = CharSequenceUtils.getStringExtraOrEmpty(activity.getIntent(), "hw_std_id");
        return hwStdId;
    }

    static String readSubjectId(FragmentView fragmentView) {
        Activity activity = (Activity) fragmentView;

        String subjId = CharSequenceUtils.getStringExtraOrEmpty(activity.getIntent(), "subjId");
        return subjId;
    }
}
