/*
 * Edits the user's profile. The presenter fills the views through showUserInfo. A tap on the head
 * image calls the presenter's pickAvatar, and the REQUEST_PICK result comes back through
 * onActivityResult to onAvatarPicked. cropImage, called through the view interface, starts a
 * square crop; the cropped file, or the uncropped one when no cropper exists, goes to
 * uploadAvatar. croppedUri carries the crop target from cropImage to the crop result. Save sends
 * the trimmed e-mail and a sex code, and the phone row opens PhoneModActivity.
 */
package com.example.df.zhiyun.my.mvp.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.ImageUtils;
import com.example.df.zhiyun.di.component.DaggerProfileComponent;
import com.example.df.zhiyun.login.mvp.ui.activity.PhoneModActivity;
import com.example.df.zhiyun.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.my.mvp.presenter.ProfilePresenter;
import com.example.df.zhiyun.view.contract.ImageSelectView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * The user's profile: head image (picked, cropped and uploaded), name, school, class, phone
 * (changed on its own screen), e-mail and sex.
 */
public class ProfileActivity extends BaseActivity<ProfilePresenter> implements ImageSelectView {
    /**
     * Neither field is assigned in this class; both come from the inject call. getRxPermissions
     * returns rxPermissions as it is.
     */
    ImageLoader imageLoader;
    RxPermissions rxPermissions;

    private ImageView ivAvatar;
    private TextView tvName;
    private TextView tvSchool;
    private TextView tvClass;
    private TextView tvPhone;
    private EditText etEmail;
    private RadioGroup rgSex;
    private KProgressHUD progressHUD;
    /**
     * Output target of the last crop request, kept so onActivityResult can upload the file the
     * cropper wrote. It is null until cropImage runs.
     */
    private Uri croppedUri;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProfileComponent.builder()
                .appComponent(appComponent)
                .profileModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_profile;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TextView tvLeft = findViewById(R.id.tv_left);
        tvLeft.setText(R.string.profile);
        tvLeft.setOnClickListener(v -> finish());
        ivAvatar = findViewById(R.id.iv_profile_avatar);
        tvName = findViewById(R.id.tv_profile_name);
        tvSchool = findViewById(R.id.tv_profile_school);
        tvClass = findViewById(R.id.tv_profile_class);
        tvPhone = findViewById(R.id.tv_profile_phone);
        etEmail = findViewById(R.id.et_profile_email);
        rgSex = findViewById(R.id.rg_profile_sex);
        // One spinner is shared by showLoading and hideLoading.
        progressHUD = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        ivAvatar.setOnClickListener(v -> mPresenter.pickAvatar());
        findViewById(R.id.ll_profile_phone).setOnClickListener(v -> ArmsUtils.startActivity(PhoneModActivity.class));
        // Sex is sent as 2 when the female button is checked and as 1 otherwise, including when no
        // button is checked. Surrounding spaces are trimmed from the e-mail.
        findViewById(R.id.tv_profile_save).setOnClickListener(v -> mPresenter.saveProfile(
                etEmail.getText().toString().trim(),
                rgSex.getCheckedRadioButtonId() == R.id.rb_profile_female ? 2 : 1));
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        // A null user leaves every field showing what it already had.
        if (userInfo == null) {
            return;
        }
        // A missing head image is passed on as an empty string instead of null.
        ivAvatar.setImageBitmap(ImageUtils.loadDefaultThumbnail(userInfo.getHeadImage() == null ? "" : userInfo.getHeadImage(), this));
        tvName.setText(userInfo.getRealName());
        tvSchool.setText(userInfo.getSchool());
        tvClass.setText(userInfo.getClassName());
        tvPhone.setText(userInfo.getPhone());
        etEmail.setText(userInfo.getEmail());
        // Mirrors the save mapping: only sex 2 checks female, while 1, 0 or any other value checks
        // male.
        rgSex.check(userInfo.getSex() == 2 ? R.id.rb_profile_female : R.id.rb_profile_male);
    }

    @Override
    public void showImage(Uri imageUri) {
        // Loads the string form of the given Uri into the head image view through the injected
        // loader.
        imageLoader.loadImage(this, ImageConfigImpl.builder().url(imageUri.toString()).imageView(ivAvatar).build());
    }

    /**
     * Without a cropper on the device the picked image is uploaded as it is.
     */
    @Override
    public void cropImage(Uri inputUri, Uri outputUri) {
        // Stored before launching, because the crop result carries no image data; return-data is
        // false, so the cropper writes to outputUri instead.
        croppedUri = outputUri;
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(inputUri, "image/*");
        // Grants the cropper read access to inputUri, which it must open.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        // Asks for a 1:1 crop scaled to 240 by 240 pixels and saved as PNG.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 240);
        intent.putExtra("outputY", 240);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        try {
            startActivityForResult(intent, ProfilePresenter.REQUEST_CROP);
        } catch (ActivityNotFoundException e) {
            mPresenter.uploadAvatar(inputUri);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick or crop returns here without calling the presenter.
        if (resultCode != RESULT_OK) {
            return;
        }
        // A pick result is used only if it carries a data Uri; that Uri goes to the presenter's
        // onAvatarPicked.
        if (requestCode == ProfilePresenter.REQUEST_PICK && data != null && data.getData() != null) {
            mPresenter.onAvatarPicked(data.getData());
        } else if (requestCode == ProfilePresenter.REQUEST_CROP && croppedUri != null) {
            mPresenter.uploadAvatar(croppedUri);
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        progressHUD.show();
    }

    @Override
    public void hideLoading() {
        progressHUD.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
