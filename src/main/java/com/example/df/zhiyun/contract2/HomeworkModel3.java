/*
 * Model contract with one call returning, as an RxJava Observable, a wrapped list of homework
 * arrangements for a state, class id and token.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface HomeworkModel3 extends IModel{

    Observable<BaseResponse<List<HomeworkArrange>>> requestHomework(int state, String classId, String token);
}
