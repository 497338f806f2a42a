/*
 * Model contract that fetches one BaseResponse-wrapped AnalyReport as an Observable for a report
 * id given as a string.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.AnalyReport;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ReportModel extends IModel {
    Observable<BaseResponse<AnalyReport>> fetchReport(String reportId);
}
