/*
 * Static readers cast a KnowledgeView to its hosting Activity and read one integer extra apiece
 * from that activity's launch intent, so the view must really be an Activity or the cast throws
 * ClassCastException.
 */
package com.example.df.zhiyun.di.factory;

import android.app.Activity;

import com.example.df.zhiyun.contract.KnowledgeView;

/** Reads screen parameters from the intent extras of the hosting activity. */
public abstract class ActivityExtrasProvider {
  static Integer getFz(KnowledgeView view) {
    // getIntExtra yields 0 when the key is absent, and the boxed result is never null.
    return ((Activity) view).getIntent().getIntExtra("fz", 0);
  }

  static Integer getGradeId(KnowledgeView view) {
    return ((Activity) view).getIntent().getIntExtra("gradeId", 0);
  }

  static Integer getSchool(KnowledgeView view) {
    return ((Activity) view).getIntent().getIntExtra("school", 0);
  }

  static Integer getSubjId(KnowledgeView view) {
    return ((Activity) view).getIntent().getIntExtra("subjId", 0);
  }

  static Integer getType(KnowledgeView view) {
    return ((Activity) view).getIntent().getIntExtra("type", 0);
  }
}
