/*
 * Model contract with one RxJava query for DetailTable rows. It takes a time filter string, a
 * current page number, and class, subject, type and grade ids.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.DetailTable;

import io.reactivex.Observable;

import java.util.List;

import com.jess.arms.mvp.IModel;

public interface DetailTableModel2 extends IModel {
    Observable<BaseResponse<List<DetailTable>>> getDetailTables(String timeFilter, int currentPage, int classId, int subjectId, int typeId, int gradeId);
}
