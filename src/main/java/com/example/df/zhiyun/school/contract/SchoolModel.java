/*
 * Model contract that fetches the school list with no arguments, emitted as an Observable of a
 * BaseResponse wrapping SchoolItem entries.
 */
package com.example.df.zhiyun.school.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.SchoolItem;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SchoolModel extends IModel {
    Observable<BaseResponse<List<SchoolItem>>> getSchools();
}
