/*
 * Model contract that fetches a list of StudentImprove rows as an Observable of BaseResponse for
 * string subId, classId and st values.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.StudentImprove;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface StudentImproveModel extends IModel {
    Observable<BaseResponse<List<StudentImprove>>> fetchStudentImprove(
            String subId, String classId, String st);
}
