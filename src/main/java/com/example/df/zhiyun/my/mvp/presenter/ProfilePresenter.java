/*
 * The class has one shared path: every call ends in request, which shows a loading view, runs the
 * call on an io thread and delivers on the main thread. Only for changes does request also store
 * the answer through the model and post the event. The head image runs in order: pickAvatar opens
 * the gallery, the activity passes the chosen picture to onAvatarPicked for cropping, and then
 * passes the cropped file to uploadAvatar.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;

import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.view.contract.ImageSelectView;
import com.example.df.zhiyun.view.contract.UserInfoModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * The profile: shown from the server, its e-mail and sex saved, and a head image picked from the
 * gallery, cropped and uploaded. Each change is kept in the session and announced to the "me"
 * pages ("update_unserinfo").
 */
public class ProfilePresenter extends BasePresenter<UserInfoModel, ImageSelectView> {
    /**
     * Request codes for the activity's results; pickAvatar starts the gallery with REQUEST_PICK.
     */
    public static final int REQUEST_PICK = 1;
    public static final int REQUEST_CROP = 2;

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager cacheFactory;

    public ProfilePresenter(UserInfoModel model, ImageSelectView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // The profile is loaded once the observed lifecycle reaches ON_CREATE.
        loadUserInfo();
    }

    public void loadUserInfo() {
        // Passed with changed false, so the answer is only shown and is neither saved nor
        // announced.
        request(AppHolder.getInstance().fetchUserInfo(application), false);
    }

    public void saveProfile(String email, int sex) {
        if (!TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mRootView.showMessage("邮箱格式不正确");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("email", email);
        params.put("sex", sex);
        // The model adds the user id. changed true makes a successful answer be saved, announced
        // and confirmed.
        request(mModel.updateUserInfo(params), true);
    }

    /**
     * Opens the gallery once reading the pictures is allowed.
     */
    public void pickAvatar() {
        mRootView.getRxPermissions()
                .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("image/*");
                        mRootView.getActivity().startActivityForResult(intent, REQUEST_PICK);
                    } else {
                        // Without the permission the gallery is not opened and the user only sees
                        // a message.
                        mRootView.showMessage("需要读取相册的权限");
                    }
                });
    }

    public void onAvatarPicked(Uri picked) {
        File dir = application.getExternalCacheDir();
        // External cache is used when getExternalCacheDir gives a directory, with the internal
        // cache as the fallback when it returns null. The fixed name means each crop overwrites
        // the last one.
        File cropped = new File(dir != null ? dir : application.getCacheDir(), "avatar_crop.png");
        mRootView.cropImage(picked, Uri.fromFile(cropped));
    }

    public void uploadAvatar(Uri cropped) {
        // The cropped picture is shown before the upload finishes, so it stays on screen even if
        // the upload fails.
        mRootView.showImage(cropped);
        // fromCallable defers decoding until subscription, so it runs on request's io thread. A
        // decoding exception travels down the chain to errorHandler instead of being thrown here.
        Observable<BaseResponse<UserInfo>> upload = Observable.fromCallable(() -> decode(cropped))
                .flatMap(bitmap -> mModel.uploadAvatar(bitmap));
        request(upload, true);
    }

    private Bitmap decode(Uri uri) throws Exception {
        // try-with-resources closes the stream whether decoding succeeds or throws.
        try (InputStream in = application.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream gives null for data it cannot decode, so this turns that case into an
            // exception that ends the upload.
            if (bitmap == null) {
                throw new IllegalArgumentException("不是图片: " + uri);
            }
            return bitmap;
        }
    }

    private void request(Observable<BaseResponse<UserInfo>> call, boolean changed) {
        // The first subscribeOn runs the call on an io thread, and the second makes doOnSubscribe
        // show the loading view on the main thread. There is no retry here, so a failure goes
        // straight to errorHandler. doFinally hides the loading view however the call ends.
        call.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfo> response) {
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMessage());
                            return;
                        }
                        // Every successful answer, whether loaded or changed, refreshes the view
                        // with the full profile the server returned.
                        mRootView.showUserInfo(response.getData());
                        // Only saves and uploads get here. saveUserInfo copies the head image,
                        // e-mail and sex into AppHolder's profile before the event is posted, so
                        // listeners that read it see the new values.
                        if (changed) {
                            mModel.saveUserInfo(response.getData());
                            EventBus.getDefault().post(1, "update_unserinfo");
                            mRootView.showMessage("保存成功");
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
