/*
 * Reads screen parameters from the arguments Bundle of the Fragment behind an ImproveView, with
 * one static getter per key. Every getter casts the view to Fragment, so a view that is not a
 * Fragment throws ClassCastException. The fragment's arguments must also have been set, because
 * the Bundle is used without a null check.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v4.app.Fragment;
import com.example.df.zhiyun.contract.ImproveView;

public abstract class FragmentArgsModule {
  static String getHomeworkId(ImproveView view) {
    // An absent "homeworkId" key yields the string "0" rather than null, so callers that
    // null-check the result pass.
    String homeworkId = ((Fragment)view).getArguments().getString("homeworkId","0");
    return homeworkId;
  }
  static Integer getType(ImproveView view) {
    // getInt returns a primitive that is boxed into Integer, so this and the getters below never
    // return null; an absent key gives 0.
    Integer type = ((Fragment)view).getArguments().getInt("type",0);
    return type;
  }
  static Integer getSchool(ImproveView view) {
    Integer school = ((Fragment)view).getArguments().getInt("school",0);
    return school;
  }
  static Integer getFz(ImproveView view) {
    Integer fz = ((Fragment)view).getArguments().getInt("fz",0);
    return fz;
  }
  static Integer getSubjId(ImproveView view) {
    Integer subjId = ((Fragment)view).getArguments().getInt("subjId",0);
    return subjId;
  }
  static Integer getGradeId(ImproveView view) {
    Integer gradeId = ((Fragment)view).getArguments().getInt("gradeId",0);
    return gradeId;
  }
}
