/*
 * View contract receiving a table as a types list, a two-level avg list and a three-level points
 * list.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface KnowledgeSummaryView extends IView {
    void showSummaryTable(List<String> types, List<List<String>> avg, List<List<List<String>>> points);
}
