/*
 * Supplies edition info, login state and user info. fetchEditionInfo sends a parameter map through
 * UserService to a full URL built from GlobalConfiguration.baseUrl. isForceUpdate and
 * fetchUserInfo delegate to the AppHolder singleton, passing the injected Application. The
 * application field is set by IndexModelMembersInjector after construction and cleared in
 * onDestroy, so all three calls must run between those two points.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.app.GlobalConfiguration;
import com.example.df.zhiyun.mvp.contract2.UserModel;
import com.example.df.zhiyun.login.mvp.model.entity.EditionInfo;
import com.example.df.zhiyun.mvp.model.api.ParamsUtils;
import com.example.df.zhiyun.mvp.model.api.service.UserService;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.UserInfo;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class IndexModel extends BaseModel implements UserModel {
    Gson gson;
    Application application;

    public IndexModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<EditionInfo>> fetchEditionInfo(int appCode) {
        Map<String, Object> map = new HashMap<>();
        // Keys go in exactly as written: appId as a fixed int and appcode as the caller's value.
        // ParamsUtils then receives the map together with the Application.
        map.put("appId", 13);
        map.put("appcode", appCode);

        // This call goes to its own full URL, built from the base address setting.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getEdition(GlobalConfiguration.baseUrl() + "GetAppVersionInfo", ParamsUtils.fromMap(application, map));
    }

    /**
     * Returns AppHolder's logged-in state for this Application, not any value taken from the
     * edition response.
     */
    @Override
    public boolean isForceUpdate() {
        return AppHolder.getInstance().isLoggedIn(application);
    }

    @Override
    public Observable<BaseResponse<UserInfo>> fetchUserInfo() {
        return AppHolder.getInstance().fetchUserInfo(application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
