/*
 * Reads launch arguments from the Intent of the Activity behind a SubjectView: five int extras
 * that default to 0 when absent, and a homeworkId string read through CharSequenceUtils.
 */
package com.example.df.zhiyun.di.factory;

import android.app.Activity;

import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.df.zhiyun.contract.SubjectView;

public abstract class HomeworkIntentModule {

    /**
     * Each accessor casts the view to Activity, so passing a SubjectView that is not an Activity
     * throws ClassCastException.
     */
    static Integer getType (final SubjectView v) {
        return ((Activity) v).getIntent().getIntExtra("type", 0);
    }

    static Integer getSchool (final SubjectView v) {
        return ((Activity) v).getIntent().getIntExtra("school", 0);
    }

    static Integer getFz (final SubjectView v) {
        return ((Activity) v).getIntent().getIntExtra("fz", 0);
    }

    static Integer getSubjId (final SubjectView v) {
        return ((Activity) v).getIntent().getIntExtra("subjId", 0);
    }

    static Integer getGradeId (final SubjectView v) {
        return ((Activity) v).getIntent().getIntExtra("gradeId", 0);
    }

    static String getHomeworkId (final SubjectView v) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) v).getIntent(), "homeworkId");
    }
}
