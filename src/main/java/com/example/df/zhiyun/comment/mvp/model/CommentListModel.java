/*
 * Builds request parameters for three teacher endpoints and returns Observables from the Teacher
 * service obtained through the repository manager: a page of comments, the teacher's classes, and
 * the comment text of given reports. Each call adds the logged-in user's id from AppHolder and
 * passes the map, with the application, through ParamsUtils.fromMap.
 */
package com.example.df.zhiyun.comment.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.comment.contract.CommentListModelContract;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.CommentItem;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:<点评列表>
 */
public class CommentListModel extends BaseModel implements CommentListModelContract {
    Gson gson;
    Application application;

    /**
     * Only the repository manager is set by this constructor; gson and application are plain
     * fields it leaves untouched.
     */
    public CommentListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<CommentItem>>> getCommentList(int type, String searchName, int pageIndex,
                                                                   String classId, String gradeId) {
        // Page size is fixed at 10. Empty classId or gradeId strings are sent as they are, not
        // left out, and the page number comes from the caller.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        params.put("type", type);
        params.put("userName", searchName);
        params.put("classId", classId);
        params.put("gradeId", gradeId);
        params.put("page", pageIndex);
        params.put("size", 10);
        return mRepositoryManager.obtainRetrofitService(Teacher.class)
                .getCommentList(ParamsUtils.fromMap(application, params));
    }

    @Override
    public Observable<BaseResponse<List<BelongClass>>> getBelongClasses() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        return mRepositoryManager.obtainRetrofitService(Teacher.class)
                .belongClass(ParamsUtils.fromMap(application, params));
    }

    @Override
    public Observable<BaseResponse<String>> getCommentText(String reportIds) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppHolder.getInstance().getUser().getUserId());
        // reportIds is passed through unchanged as one string.
        params.put("reportIds", reportIds);
        return mRepositoryManager.obtainRetrofitService(Teacher.class)
                .getCommentText(ParamsUtils.fromMap(application, params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference when the model is destroyed.
        this.application = null;
    }
}
