/*
 * Model contract that fetches a list of GradeAvg entries as an Observable of BaseResponse for
 * integer grade, class, subject, term and period.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.GradeAvg;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface GradeAvgModel extends IModel {
    Observable<BaseResponse<List<GradeAvg>>> fetchGradeAverages(
            int gradeId, int classId, int subjectId, int term, int period);
}
