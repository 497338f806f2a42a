/*
 * Model contract with three RxJava calls. The first emits PutStudent entries by class name,
 * subject id and keyword. The second emits BelongClass entries from two keyword strings around a
 * subject id. The third, submitPutStudent, sends a string-keyed map and emits a raw, untyped
 * BaseResponse.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.PutStudent;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import com.jess.arms.mvp.IModel;

public interface PutStudentModel extends IModel {
    Observable<BaseResponse<List<PutStudent>>> getPutStudents(String className, int subjectId, String keyword);
    Observable<BaseResponse<List<BelongClass>>> getBelongClasses(String keyword, int subjectId, String keyword2);
    Observable<BaseResponse> submitPutStudent(Map<String, Object> payload);
}
