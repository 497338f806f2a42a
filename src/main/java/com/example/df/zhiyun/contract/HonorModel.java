/*
 * Model contract that fetches HistoryHWAnalyTeacher rows for integer grade, class and subject plus
 * a boolean datum flag, and separately a single HitFilterGrade.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.HistoryHWAnalyTeacher;
import com.example.df.zhiyun.mvp.model.entity.HitFilterGrade;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface HonorModel extends IModel {
    Observable<BaseResponse<List<HistoryHWAnalyTeacher>>> fetchHistoryHomework(
            int userGradeId, int classId, int subjectId, boolean datum);
    /**
     * Returns one HitFilterGrade object rather than a list, unlike the FilterGrade fetches in
     * other contracts.
     */
    Observable<BaseResponse<HitFilterGrade>> fetchHitFilterGrade();
}
