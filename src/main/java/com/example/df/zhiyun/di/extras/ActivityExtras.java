/*
 * Reads launch-intent extras from the activity behind a ReportView: two strings (title, parentId)
 * and two integer flags (isCloud, isClass). Every provider casts the view to Activity, so the
 * bound ReportView must be an Activity or the cast throws ClassCastException.
 */
package com.example.df.zhiyun.di.extras;

import android.app.Activity;
import android.content.Intent;

import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.zhiyun.plan.mvp.contract.ReportView;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ActivityExtras {

    @Provides
    static String provideTitle(ReportView view) {
        Intent intent = ((Activity) view).getIntent();
        return CharSequenceUtils.getStringExtraOrEmpty(intent, "title");
    }

    @Provides
    static Integer provideIsCloud(ReportView view) {
        Intent intent = ((Activity) view).getIntent();
        // getIntExtra falls back to 0 when the extra is absent, so the boxed Integer is never
        // null.
        return intent.getIntExtra("isCloud", 0);
    }

    @Provides
    static Integer provideIsClass(ReportView view) {
        Intent intent = ((Activity) view).getIntent();
        return intent.getIntExtra("isClass", 0);
    }

    @Provides
    static String provideParentId(ReportView view) {
        Intent intent = ((Activity) view).getIntent();
        return CharSequenceUtils.getStringExtraOrEmpty(intent, "parentId");
    }
}
