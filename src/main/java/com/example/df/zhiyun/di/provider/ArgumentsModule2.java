/*
 * Reads integer settings for a VersionView from its fragment arguments bundle. Each setting has a
 * fixed key and falls back to 0 when that key is absent. The view must be a support Fragment whose
 * arguments were set; otherwise the cast or the getInt call fails.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.contract2.VersionView;

public abstract class ArgumentsModule2 {

    static Integer getSchool(VersionView view) {
        return ((Fragment) view).getArguments().getInt("school",0);
    }

    static Integer getFz(VersionView view) {
        return ((Fragment) view).getArguments().getInt("fz",0);
    }

    static Integer getType(VersionView view) {
        return ((Fragment) view).getArguments().getInt("type",0);
    }

    static Integer getGradeId(VersionView view) {
        return ((Fragment) view).getArguments().getInt("gradeId",0);
    }

    static Integer getSubjId(VersionView view) {
        return ((Fragment) view).getArguments().getInt("subjId",0);
    }

}
