/*
 * Reads integer settings for a score-comparison screen from the Fragment arguments bundle. Each
 * getter casts the view to Fragment, which it must be, and reads one key with 0 as the default, so
 * a bundle without "type" yields 0.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.contract2.ScoreCompareView;

public abstract class ArgumentsModule {
    static Integer getFzArgument(ScoreCompareView view) {
        return ((Fragment) view).getArguments().getInt("fz", 0);
    }

    static Integer getSchoolArgument(ScoreCompareView view) {
        return ((Fragment) view).getArguments().getInt("school", 0);
    }

    static Integer getTypeArgument(ScoreCompareView view) {
        return ((Fragment) view).getArguments().getInt("type", 0);
    }

    static Integer getGradeIdArgument(ScoreCompareView view) {
        return ((Fragment) view).getArguments().getInt("gradeId", 0);
    }
}
