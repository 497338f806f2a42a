/*
 * Static readers of a HonorView's fragment arguments. Five Integer values default to 0 when their
 * key is absent, and homeworkId, a String, defaults to "0". Each cast needs the view to be a
 * Fragment whose arguments are set.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.contract.HonorView;

public abstract class HomeworkModule {

    static Integer provideGradeId(HonorView view) {
        return ((Fragment) view).getArguments().getInt("gradeId",0);
    }

    static Integer provideSchool(HonorView view) {
        return ((Fragment) view).getArguments().getInt("school",0);
    }

    static Integer provideFz(HonorView view) {
        return ((Fragment) view).getArguments().getInt("fz",0);
    }

    static Integer provideType(HonorView view) {
        return ((Fragment) view).getArguments().getInt("type",0);
    }

    static Integer provideSubjId(HonorView view) {
        return ((Fragment) view).getArguments().getInt("subjId",0);
    }

    static String provideHomeworkId(HonorView view) {
        // getString also falls back to "0" when the key is mapped to null, not only when it is
        // absent.
        return ((Fragment) view).getArguments().getString("homeworkId", "0");
    }
}
