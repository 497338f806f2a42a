/*
 * View contract that receives one MPAndroidChart Entry series and, through a separate callback, a
 * ComSubjCla.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.ComSubjCla;
import com.github.mikephil.charting.data.Entry;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface SubjectChartView2 extends IView {
    void showChart(List<Entry> entries);
    void showSubjectClass(ComSubjCla subjectClass);
}
