/*
 * Declares two model calls, each returning an Observable of a server response; the edition call's
 * response is typed with an Edition.
 */
package com.example.df.zhiyun.contract4;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Edition;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CategoryModelContract extends IModel {
    Observable<BaseResponse<Edition>> fetchEdition();

    Observable<BaseResponse> fetchVersionList();
}
