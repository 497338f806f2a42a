/*
 * Model contract with two RxJava queries, each wrapped in BaseResponse. The first takes no
 * arguments and emits a BelongClass list. The second emits HomeworkArrange entries for an int
 * grade id and a search text.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;

import io.reactivex.Observable;

import java.util.List;

import com.jess.arms.mvp.IModel;

public interface BelongClassModel extends IModel {
    Observable<BaseResponse<List<BelongClass>>> getBelongClasses();
    Observable<BaseResponse<List<HomeworkArrange>>> getHomeworkArranges(int gradeId, String searchText);
}
