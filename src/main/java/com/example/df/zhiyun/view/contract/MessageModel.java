/*
 * Model contract for messaging: sending to a recipient and loading a teacher's messages, each
 * returned as an Observable of BaseResponse.
 */
package com.example.df.zhiyun.view.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Message;

import io.reactivex.Observable;

import java.util.List;

public interface MessageModel extends com.jess.arms.mvp.IModel {
    Observable<BaseResponse> sendMessage(String toPerson);

    Observable<BaseResponse<List<Message>>> loadMessages(int teacherId);

}
