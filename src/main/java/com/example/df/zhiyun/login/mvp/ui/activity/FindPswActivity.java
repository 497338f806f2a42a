/*
 * Runs a password-recovery screen by phone: the user types a phone number and a code, and taps
 * send-code or confirm. Each tap passes the field text to FindPswPresenter. The presenter then
 * drives the screen back through the CountdownView callbacks onCountdownTick, showLoading,
 * hideLoading and showMessage. Dagger injects the presenter in setupActivityComponent.
 * FindPswActivity_ViewBinding fills the @BindView fields, so they must stay non-private. initData
 * reads those fields to attach this activity as the click listener for the three buttons.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.di.DaggerFindPswComponent;
import com.example.df.zhiyun.di.FindPswComponent;
import com.example.df.zhiyun.mvp.contract2.CountdownView;
import com.example.df.zhiyun.login.mvp.presenter.FindPswPresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public class FindPswActivity extends BaseActivity<FindPswPresenter>
        implements CountdownView, View.OnClickListener {

    @BindView(R.id.et_account)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.fl_close)
    ImageButton flClose;

    /**
     * showLoading, hideLoading and onDestroy all use this field and check it for null first, so
     * while it is null all three do nothing.
     */
    KProgressHUD progressHud;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_finpsw;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCode.setOnClickListener(this);
        flClose.setOnClickListener(this);
        tvRegister.setOnClickListener(this);

        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        FindPswComponent.Builder builder = DaggerFindPswComponent.builder();
        builder.appComponent(appComponent);
        builder.findPswModule(this);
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
     * A HUD that is already showing is dismissed and shown again, so repeated calls reuse one HUD
     * instead of stacking several.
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
     * Shows the remaining seconds on the code button. For example, 60 shows "60" and 2 shows "2".
     * At 1 or below, including 0, the number is replaced by the resend label.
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
     * The send-code button passes only the phone text to validatePhone, and confirm passes phone
     * and code to verifyCode. The text is not checked here, so an empty field reaches the
     * presenter as "". Ids other than the three wired in initData fall through with no effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_close:
                finish();
                break;
            case R.id.tv_code:
                mPresenter.validatePhone(etPhone.getText().toString());
                break;
            case R.id.tv_register:
                mPresenter.verifyCode(etPhone.getText().toString(), etCode.getText().toString());
                break;
        }
    }

    /**
     * A HUD still showing when the activity is destroyed would leak its window, so it is dismissed
     * after the base class has torn down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressHud != null) {
            progressHud.dismiss();
        }
    }
}
