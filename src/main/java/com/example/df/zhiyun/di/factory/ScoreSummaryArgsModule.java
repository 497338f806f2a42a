/*
 * Reads screen parameters from the arguments Bundle of the Fragment behind a ScoreSummaryView,
 * with one static getter per key. Each getter needs the view to be a Fragment whose arguments were
 * set.
 */
package com.example.df.zhiyun.di.factory;

import android.support.v4.app.Fragment;
import com.example.df.zhiyun.contract.ScoreSummaryView;

public abstract class ScoreSummaryArgsModule {
  static String getHomeworkId(ScoreSummaryView view) {
    // A missing "homeworkId" key gives the string "0", never null.
    String homeworkId = ((Fragment)view).getArguments().getString("homeworkId","0");
    return homeworkId;
  }
  static Integer getType(ScoreSummaryView view) {
    // getInt boxes a primitive, so this getter and those below never return null; an absent key
    // yields 0.
    Integer type = ((Fragment)view).getArguments().getInt("type",0);
    return type;
  }
  static Integer getSchool(ScoreSummaryView view) {
    Integer school = ((Fragment)view).getArguments().getInt("school",0);
    return school;
  }
  static Integer getFz(ScoreSummaryView view) {
    Integer fz = ((Fragment)view).getArguments().getInt("fz",0);
    return fz;
  }
  static Integer getGradeId(ScoreSummaryView view) {
    Integer gradeId = ((Fragment)view).getArguments().getInt("gradeId",0);
    return gradeId;
  }
}
