/*
 * Model contract that fetches a single BaseResponse-wrapped CompearItem as an Observable, keyed by
 * integer grade, class, subject, term and period values.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.CompearItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ClassCompareModel extends IModel {
    Observable<BaseResponse<CompearItem>> fetchCompareItem(
            int gradeId, int classId, int subjectId, int term, int period);
}
