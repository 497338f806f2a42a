/*
 * Builds request parameter maps and returns Retrofit Observables for two lists: the classes the
 * user belongs to and one page of homework arrangements. Each call reads the logged-in user's id
 * from AppHolder and obtains the Teacher service from the repository manager. It then passes the
 * map through ParamsUtils.fromMap together with the application field.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.contract2.BelongClassModel;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.Teacher;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.mvp.model.entity.HomeworkArrange;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArrangeHWModel extends BaseModel implements BelongClassModel {

    com.google.gson.Gson gson;
    Application application;

    public ArrangeHWModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<BelongClass>>> getBelongClasses() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        // The class list is always requested as page 1 with size 10; unlike ClassSelModel, there
        // is no page parameter.
        map.put("page", 1);
        map.put("size", 10);
        Teacher teacher = mRepositoryManager.obtainRetrofitService(Teacher.class);

        return teacher.belongClass(ParamsUtils.fromMap(application, map));
    }

    @Override
    public Observable<BaseResponse<List<HomeworkArrange>>> getHomeworkArranges(int page, String classId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppHolder.getInstance().getUser().getUserId());
        map.put("page", page);
        map.put("size", 10);

        // A null or empty classId leaves the key out of the map entirely instead of sending an
        // empty value, so the request is not narrowed to one class.
        if (!TextUtils.isEmpty(classId)) {
            map.put("classId", classId);
        }

        Teacher teacher = mRepositoryManager.obtainRetrofitService(Teacher.class);

        return teacher.putHomeWorkList(ParamsUtils.fromMap(application, map));
    }
}
