/*
 * View contract that receives a single AnalyReport to show.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.AnalyReport;
import com.jess.arms.mvp.IView;

public interface ReportView extends IView {

    void showReport(AnalyReport report);
}
