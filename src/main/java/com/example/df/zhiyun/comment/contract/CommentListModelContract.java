package com.example.df.zhiyun.comment.contract;

import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.CommentItem;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * Description:<点评列表>
 */

public interface CommentListModelContract extends IModel {
    /**
     * Page index is passed straight through; classId and gradeId narrow the list to one class or
     * grade.
     */
    Observable<BaseResponse<List<CommentItem>>> getCommentList(int type,String searchName, int pageIndex,
                                                            String classId,
                                                            String gradeId);

    /**
     * Classes the current user belongs to, used to fill the class filter.
     */
    Observable<BaseResponse<List<BelongClass>>> getBelongClasses();

    /**
     * Builds comment text for the given report ids in one request.
     */
    Observable<BaseResponse<String>> getCommentText(String reportIds);
}
