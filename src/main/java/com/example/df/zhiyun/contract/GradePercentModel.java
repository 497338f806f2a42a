/*
 * Model contract that fetches one BaseResponse-wrapped GradePerscent as an Observable, keyed by
 * integer userGradeId, class, subject, term and period.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.GradePerscent;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface GradePercentModel extends IModel {
    Observable<BaseResponse<GradePerscent>> fetchGradePercent(
            int userGradeId, int classId, int subjectId, int term, int period);
}
