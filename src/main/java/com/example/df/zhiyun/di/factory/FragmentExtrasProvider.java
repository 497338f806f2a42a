/*
 * Static readers cast a TeacherView to a support Fragment and read one integer apiece from its
 * arguments Bundle; a view that is not a Fragment makes the cast throw ClassCastException.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v4.app.Fragment;

import com.example.df.zhiyun.contract.TeacherView;

/** Reads screen parameters from the arguments of the hosting fragment. */
public abstract class FragmentExtrasProvider {
  static Integer getFz(TeacherView view) {
    // getArguments is null unless arguments were set on the fragment, which makes this throw; a
    // missing key yields 0.
    return ((Fragment) view).getArguments().getInt("fz", 0);
  }

  static Integer getGradeId(TeacherView view) {
    return ((Fragment) view).getArguments().getInt("gradeId", 0);
  }

  static Integer getSchool(TeacherView view) {
    return ((Fragment) view).getArguments().getInt("school", 0);
  }

  static Integer getSubjId(TeacherView view) {
    return ((Fragment) view).getArguments().getInt("subjId", 0);
  }

  static Integer getType(TeacherView view) {
    return ((Fragment) view).getArguments().getInt("type", 0);
  }
}
