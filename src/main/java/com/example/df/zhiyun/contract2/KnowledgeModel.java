/*
 * Model contract with one paged call, taking a page index and page size, that returns an RxJava
 * Observable of wrapped knowledge-grasp records for a user, type, grade and subject.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.KnowledgeGrasp;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface KnowledgeModel extends IModel {

    Observable<BaseResponse<List<KnowledgeGrasp>>> requestKnowledgeGrasp(String userId, int type, int gradeId, int subjectId, int pageIndex, int pageSize);

}
