/*
 * View contract receiving a table as row labels, two-level column labels and three-level data.
 */
package com.example.df.zhiyun.contract;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface SummaryView extends IView {
    void showTable(List<String> rowLabels, List<List<String>> colLabels, List<List<List<String>>> data);
}
