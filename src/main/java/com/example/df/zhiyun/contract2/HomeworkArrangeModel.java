/*
 * Model contract with two RxJava queries, each wrapped in BaseResponse. The first emits
 * HomeworkArrange entries for an arrange type string. The second is an argument-free list of
 * BelongClass.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;

import io.reactivex.Observable;

import java.util.List;

import com.jess.arms.mvp.IModel;

public interface HomeworkArrangeModel extends IModel {
    Observable<BaseResponse<List<HomeworkArrange>>> getHomeworkArranges(String arrangeType);
    Observable<BaseResponse<List<BelongClass>>> getBelongClasses();
}
