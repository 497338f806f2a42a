/*
 * Model contract with one RxJava query for ClassCorrectInfo entries, taking an int status and
 * grade id plus page and size arguments.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.ClassCorrectInfo;

import io.reactivex.Observable;

import java.util.List;

import com.jess.arms.mvp.IModel;

public interface ClassCorrectModel extends IModel {
    Observable<BaseResponse<List<ClassCorrectInfo>>> getClassCorrectInfos(int status, int gradeId, int page, int size);
}
