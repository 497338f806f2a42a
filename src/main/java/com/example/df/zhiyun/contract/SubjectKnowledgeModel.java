/*
 * Model contract pairing a no-argument fetch of ComSubjCla with a fetch of KnowledgePoint rows,
 * both returned as Observables of BaseResponse.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ComSubjCla;
import com.example.df.zhiyun.mvp.model.entity.KnowledgePoint;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SubjectKnowledgeModel extends IModel {
    Observable<BaseResponse<ComSubjCla>> fetchSubjectClass();
    /**
     * Class id comes before subject id here, the reverse of GradeSubjectModel.fetchGrades, so
     * swapped arguments still compile.
     */
    Observable<BaseResponse<List<KnowledgePoint>>> fetchKnowledgePoints(String classId, String subId);
}
