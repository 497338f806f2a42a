/*
 * View contract that receives two MPAndroidChart Entry series in one call, and a ComSubjCla
 * through a separate callback.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.ComSubjCla;
import com.github.mikephil.charting.data.Entry;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface SubjectChartView extends IView {
    void showEntries(List<Entry> entries1, List<Entry> entries2);
    void showSubjectClass(ComSubjCla subjectClass);
}
