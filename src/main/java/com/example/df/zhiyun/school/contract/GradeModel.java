/*
 * Model contract that fetches grade entries for a school id, emitted as an Observable of a
 * BaseResponse wrapping a GradeItem list.
 */
package com.example.df.zhiyun.school.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.GradeItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface GradeModel extends IModel {
    Observable<BaseResponse<List<GradeItem>>> getGrades(String schoolId);
}
