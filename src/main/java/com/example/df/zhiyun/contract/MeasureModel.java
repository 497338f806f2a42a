/*
 * Model contract that fetches one BaseResponse-wrapped MeasureSumary for a string tp followed by
 * integer grade, class, term and period; it takes no subject argument.
 */
package com.example.df.zhiyun.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.MeasureSumary;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MeasureModel extends IModel {
    Observable<BaseResponse<MeasureSumary>> fetchMeasure(String tp,
            int gradeId, int classId, int term, int period);
}
