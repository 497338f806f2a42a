/*
 * Static lookups that turn the detail screen's view into one string extra each, used by the String
 * factories in this package.
 */
package com.example.df.zhiyun.comment.di.provider;

import android.app.Activity;

import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.df.zhiyun.comment.contract.CommentAnalyDetailViewContract;

// Reads string extras from the intent of the activity behind the view.
public abstract class IntentExtras {
    /**
     * Every method here casts the view to Activity, which throws ClassCastException for any other
     * view type. It then passes that activity's current intent, with one key, to
     * CharSequenceUtils.getStringExtraOrEmpty().
     */
    static String provideClassName(CommentAnalyDetailViewContract view) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "classN");
    }

    static String provideId(CommentAnalyDetailViewContract view) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "id");
    }

    static String provideSubject(CommentAnalyDetailViewContract view) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "sub");
    }

    static String provideName(CommentAnalyDetailViewContract view) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "name");
    }

    static String provideUrl(CommentAnalyDetailViewContract view) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "url");
    }

    /**
     * Intent extra keys are case-sensitive, so "classId" and "homeworkId" must match the keys the
     * launching intent used exactly.
     */
    static String provideClassId(CommentAnalyDetailViewContract view) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "classId");
    }

    static String provideHomeworkId(CommentAnalyDetailViewContract view) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "homeworkId");
    }
}
