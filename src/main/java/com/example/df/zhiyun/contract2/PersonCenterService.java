/*
 * Model contract declaring the same getPersonCenter signature as PersonCenterModel, although
 * neither interface extends the other.
 */
package com.example.df.zhiyun.contract2;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.PersonCenter;

import io.reactivex.Observable;

import com.jess.arms.mvp.IModel;

/**
 * Model契约接口。
 */
public interface PersonCenterService extends IModel {
    Observable<BaseResponse<PersonCenter>> getPersonCenter();
}
