/*
 * Model contract that fetches class entries for a grade id, emitted as an Observable of a
 * BaseResponse wrapping a ClassItem list.
 */
package com.example.df.zhiyun.school.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ClassItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ClassModel2 extends IModel {
    Observable<BaseResponse<List<ClassItem>>> getClasses(String gradeId);
}
