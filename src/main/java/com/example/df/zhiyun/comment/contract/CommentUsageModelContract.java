package com.example.df.zhiyun.comment.contract;

import com.example.df.zhiyun.mvp.model.entity.AnalysisDict;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PlanUsage;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Description:<点评使用记录>
 */

public interface CommentUsageModelContract extends IModel {
    /**
     * Fetches the tag dictionary for the current user; its class flag decides class or grade
     * filtering.
     */
    Observable<BaseResponse<AnalysisDict>> getAnalysisDict();

    /**
     * The query map is merged into the request, so its keys may override earlier ones.
     */
    Observable<BaseResponse<List<PlanUsage>>> getUsageList(String name,Map<String,Object> query,int type, int page);
}
