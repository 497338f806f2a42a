/*
 * Supplies a list of StudentHomework as an Observable of BaseResponse, selected by a String id
 * together with an int studentId.
 */
package com.example.df.zhiyun.mvp.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.StudentHomework;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface StudentHomeworkListModel extends IModel {
    Observable<BaseResponse<List<StudentHomework>>> fetchStudentHomework(String id, int studentId);
}
