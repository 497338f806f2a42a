/*
 * Model contract for plan usage. One call emits an AnalysisDict. The other emits a page of
 * PlanUsage entries for a teacher id, with a parameter map, page and page size.
 */
package com.example.zhiyun.plan.mvp.contract;

import com.example.df.zhiyun.mvp.model.entity.AnalysisDict;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PlanUsage;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface UsageModel extends IModel {

    Observable<BaseResponse<AnalysisDict>> fetchAnalysisDict();

    Observable<BaseResponse<List<PlanUsage>>> fetchPlanUsage(String teacherId, Map<String, Object> params, int page, int pageSize);
}
