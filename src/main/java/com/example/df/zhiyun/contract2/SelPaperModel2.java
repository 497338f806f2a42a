/*
 * Model contract with one RxJava call that loads SelPaperItem entries, wrapped in BaseResponse,
 * for a page index and a page size.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.SelPaperItem;

import io.reactivex.Observable;

import java.util.List;

import com.jess.arms.mvp.IModel;

public interface SelPaperModel2 extends IModel {
    Observable<BaseResponse<List<SelPaperItem>>> loadSelPapers(int pageIndex, int pageSize);
}
