/*
 * Model contract for plans: one paged query by page, page size, keyword and tag id, emitting a
 * BaseResponse holding a Plan list.
 */
package com.example.zhiyun.plan.mvp.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Plan;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface PlanModel2 extends IModel {

    Observable<BaseResponse<List<Plan>>> fetchPlans(int page, int pageSize, String keyword, int tagId);
}
