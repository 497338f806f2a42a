/*
 * Shows a screen where the user types a new password twice and submits it. Butter Knife binds the
 * two password fields, the submit text and the close button, and the Dagger component built in
 * setupActivityComponent injects this activity's fields. A click on submit passes both raw entries
 * to the presenter's validateAndReset, which owns all checks. The view methods show or hide the
 * loading HUD, post messages as snackbars and close the screen.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.di.DaggerResetPswComponent;
import com.example.df.zhiyun.mvp.contract2.ActivityView;
import com.example.df.zhiyun.login.mvp.presenter.ResetPswPresenter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * 重置密码
 */
public class ResetPswActivity extends BaseActivity<ResetPswPresenter> implements ActivityView,View.OnClickListener {
    @BindView(R.id.et_psw_1)
    EditText etPsw1;
    @BindView(R.id.et_psw_2)
    EditText etPsw2;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.fl_close)
    ImageButton flClose;
    /**
     * Loading HUD; it stays null unless something injects it, so every use below checks for null
     * first.
     */
    KProgressHUD progressHUD;

    /**
     * Starts this screen, putting the phone number and code as string extras under the keys
     * "phone" and "code".
     */
    public static void start(Context context,String phone,String code) {
        Intent intent = new Intent(context, ResetPswActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    public void finishView() {
        finish();
    }
    /**
     * Routes both clickable views to onClick, then lets the layout draw under a fully transparent
     * status bar (alpha 0, no view offset) with dark status-bar icons.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        flClose.setOnClickListener(this);
        tvRegister.setOnClickListener(this);

        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }
    /**
     * Builds this screen's Dagger component from the shared app component with this activity as
     * the view, then injects this activity's fields from it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerResetPswComponent.builder()
                .appComponent(appComponent)
                .resetPswModule(this)
                .build()
                .inject(this);
    }

    /**
     * A null message returns early and shows nothing; any other text is shown as a snackbar.
     */
    @Override
    public void showMessage(@NonNull  String message) {
        if (message == null)
            return;
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    /**
     * The returned layout must contain all four bound ids, or the view binding throws when it
     * looks them up.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.pop_reset_psw;
    }

    @Override
    public void hideLoading() {
        if (progressHUD != null)
            progressHUD.dismiss();
    }

    /**
     * A HUD that is already showing is dismissed and then shown again, so a repeated call re-shows
     * the same HUD; with no HUD nothing happens.
     */
    @Override
    public void showLoading() {
        if (progressHUD != null){
            if (progressHUD.isShowing())
                progressHUD.dismiss();
            progressHUD.show();
        }
    }
    /**
     * Close finishes the screen with no prompt. Submit reads both fields as strings, which are
     * empty when a field is blank, and leaves every check to the presenter.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.fl_close:
                finish();
                break;
            case R.id.tv_register:
                mPresenter.validateAndReset(etPsw1.getText().toString(),etPsw2.getText().toString());
                break;
        }
    }

    /**
     * Dismisses any HUD after the base teardown so it is not left showing for the finished
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressHUD != null)
            progressHUD.dismiss();
    }
}
