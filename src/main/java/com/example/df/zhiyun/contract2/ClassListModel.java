/*
 * Model contract with one RxJava query that emits BelongClass entries inside a BaseResponse,
 * selected by an int type argument.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;

import io.reactivex.Observable;

import java.util.List;

import com.jess.arms.mvp.IModel;

public interface ClassListModel extends IModel {
    Observable<BaseResponse<List<BelongClass>>> getBelongClasses(int type);
}
