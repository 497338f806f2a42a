/*
 * Model contract for growth-trace data. Two calls return RxJava Observables of wrapped lists:
 * trace items chosen by grade id, subject and packet, and the filter grades. The third method,
 * showFilterOptions, takes filter data that is already loaded and returns nothing. Its category,
 * subject-type and exam-type arguments each nest one list level deeper than the one before.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface GrowthTraceModel2 extends IModel{
    Observable<BaseResponse<List<GrowthTraceItem>>> requestGrowthTrace(int gradeId, String subject, String packet);

    void showFilterOptions(List<FilterGrade> filterGrades, List<String> categories, List<List<String>> subjectTypes, List<List<List<String>>> examTypes);

    Observable<BaseResponse<List<FilterGrade>>> requestFilterGrades();
}
