/*
 * Reads string extras from the Intent of the Activity behind a DetailView, for use by
 * ActivityUrlFactory and ActivityNameFactory.
 */
package com.example.df.zhiyun.di.factory;

import android.app.Activity;

import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.df.zhiyun.contract.DetailView;

public abstract class ActivityIntentExtras {

    /**
     * The view must be an Activity, or the cast throws ClassCastException.
     */
    static String getActivityUrl(DetailView view){
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(),"url");
    }

    static String getActivityName(DetailView view){
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(),"name");
    }
}
