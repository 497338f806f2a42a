/*
 * Runs a phone-change screen. The user enters a new number and a code; the send-code button calls
 * validatePhone and confirm calls verifyCode on PhoneModPresenter. The presenter updates the
 * screen back through the TimerView callbacks, including the countdown on the code button. Dagger
 * injects the presenter, and PhoneModActivity_ViewBinding fills the @BindView fields.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.di.DaggerPhoneModComponent;
import com.example.df.zhiyun.di.PhoneModComponent;
import com.example.df.zhiyun.mvp.contract2.TimerView;
import com.example.df.zhiyun.login.mvp.presenter.PhoneModPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public class PhoneModActivity extends BaseActivity<PhoneModPresenter>
        implements TimerView, View.OnClickListener {

    @BindView(R.id.et_account)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_register)
    TextView tvRegister;

    /**
     * showLoading, hideLoading and onDestroy each check this field for null, and do nothing while
     * it is null.
     */
    KProgressHUD progressHud;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_phone_mod;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCode.setOnClickListener(this);
        tvRegister.setOnClickListener(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PhoneModComponent.Builder builder = DaggerPhoneModComponent.builder();
        builder.appComponent(appComponent);
        // The activity itself is handed to Dagger as the view, which the presenter is built
        // against.
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * A HUD that is already showing is dismissed before show, so repeated calls reuse one HUD.
     */
    @Override
    public void showLoading() {
        if (progressHud != null) {
            if (progressHud.isShowing()) {
                progressHud.dismiss();
            }
            progressHud.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressHud != null) {
            progressHud.dismiss();
        }
    }

    /**
     * For example, 30 shows "30" and 2 shows "2"; 1, 0 or a negative value shows the resend label.
     */
    @Override
    public void onCountdownTick(long seconds_last) {
        if (seconds_last <= 1) {
            tvCode.setText(R.string.label_resend);
        } else {
            tvCode.setText(Long.toString(seconds_last));
        }
    }

    /**
     * Field text goes to the presenter unchecked, so an empty field arrives as "". Ids other than
     * the two wired in initData do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_code:
                mPresenter.validatePhone(etPhone.getText().toString());
                break;
            case R.id.tv_register:
                mPresenter.verifyCode(etPhone.getText().toString(), etCode.getText().toString());
                break;
        }
    }

    /**
     * A HUD left showing after destroy would leak its window, so it is dismissed here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressHud != null) {
            progressHud.dismiss();
        }
    }

}
