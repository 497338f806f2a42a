/*
 * Sends three Teacher requests for the paper screens, each from a new key map that starts with the
 * signed-in user's id and goes through ParamsUtils.fromMap with the application field.
 * getFormedPapers also reads the three Integer fields, so they must be set before it is called;
 * getClassList and saveFormedPaper ignore them. onDestroy clears only application, and every
 * request needs it, so none should follow onDestroy.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.FormedPaperModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.FormedPaper;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 成卷: the papers of one folder of a book, as they stand for one of the teacher's classes.
 * firstValue is the book's id, secondValue the papers' type and thirdValue the folder's id.
 */
public class FormedPapersModel extends BaseModel implements FormedPaperModel {
    com.google.gson.Gson gson;
    Application application;
    /**
     * These are boxed Integers, so left unset they stay null. getFormedPapers then puts null
     * values under bookId, type and folderId, which HashMap accepts.
     */
    Integer firstValue;
    Integer secondValue;
    Integer thirdValue;

    public FormedPapersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<FormedPaper>>> getFormedPapers(int page, String classId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        map.put("page", page);
        // The page size is 10. With page 2 and classId "c1", the map holds page 2, size 10 and
        // classId c1, plus the three field values.
        map.put("size", 10);
        map.put("classId", classId);
        map.put("bookId", firstValue);
        map.put("type", secondValue);
        map.put("folderId", thirdValue);
        Teacher service = mRepositoryManager.obtainRetrofitService(Teacher.class);
        return service.formedPaperList(ParamsUtils.fromMap(application, map));
    }

    @Override
    public Observable<BaseResponse<List<BelongClass>>> getClassList() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        // It asks only for the first page of ten, and there is no page parameter to reach more.
        map.put("page", 1);
        map.put("size", 10);
        Teacher service = mRepositoryManager.obtainRetrofitService(Teacher.class);
        return service.belongClass(ParamsUtils.fromMap(application, map));
    }

    /**
     * Takes the paper back from the class; the answer names the classes where that failed.
     */
    @Override
    public Observable<BaseResponse<String>> saveFormedPaper(String paperId, String classId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        map.put("paperId", paperId);
        map.put("classId", classId);
        Teacher service = mRepositoryManager.obtainRetrofitService(Teacher.class);
        return service.saveFormedPaper(ParamsUtils.fromMap(application, map));
    }
}
