/*
 * Model contract with one RxJava query that emits a single CompearItem, selected by classId,
 * subjectId, typeId, scoreLayerId and rankingRatioId.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.CompearItem;

import io.reactivex.Observable;

import com.jess.arms.mvp.IModel;

public interface CompareItemModel extends IModel {
    Observable<BaseResponse<CompearItem>> getCompareItem(int classId, int subjectId, int typeId, int scoreLayerId, int rankingRatioId);
}
