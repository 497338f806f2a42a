/*
 * View contract that receives MPAndroidChart Entry points for a chart, plus string lists nested
 * one, two and three levels deep.
 */
package com.example.df.zhiyun.contract;

import com.github.mikephil.charting.data.Entry;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface KnowledgeChartView extends IView {
    void showChart(List<Entry> entries);
    void showStrings(List<String> list, List<List<String>> listList, List<List<List<String>>> listListList);
}
