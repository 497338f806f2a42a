/*
 * Model contract that fetches HistoryKnowledgePoint rows for an integer topK plus string subject,
 * class and grade ids, and separately the FilterGrade options; both return Observables of
 * BaseResponse.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.mvp.model.entity.HistoryKnowledgePoint;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface HistoryKnowledgeModel extends IModel {
    Observable<BaseResponse<List<HistoryKnowledgePoint>>> fetchHistoryKnowledge(
            int topK, String subId, String classId, String gradeId);
    /**
     * Takes no arguments, so it can run before any subject, class or grade has been chosen.
     */
    Observable<BaseResponse<List<FilterGrade>>> fetchFilterGrades();
}
