/*
 * Model contract that loads the posts for a teacher id as an Observable of a BaseResponse list.
 */
package com.example.df.zhiyun.view.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.Post;

import io.reactivex.Observable;

import java.util.List;

public interface PostModel extends com.jess.arms.mvp.IModel {
    Observable<BaseResponse<List<Post>>> loadPosts(int teacherId);
}
