/*
 * Lets a user type feedback text and submit it through FeedbackPresenter. After injection,
 * setupView sets the screen title and makes the submit view hand the edit text's contents to
 * commitFeedback. The rest are ClassView callbacks: the loading pair drive an optional progress
 * dialog, and showFeedbackSuccess and killMyself both finish the activity.
 */
package com.example.df.zhiyun.setting.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract4.ClassView;
import com.example.df.zhiyun.setting.component.DaggerFeedbackComponent;
import com.example.df.zhiyun.setting.component.FeedbackComponent;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.example.df.zhiyun.setting.mvp.presenter.FeedbackPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.kaopiz.kprogresshud.KProgressHUD;

public class FeedbackActivity extends SessionActivity<FeedbackPresenter> implements ClassView {

    /**
     * Assigned through FeedbackActivity_MembersInjector.injectProgressDialog; the loading methods
     * test it for null, so they do nothing while it is unset.
     */
    KProgressHUD progressDialog;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.et_feedback)
    EditText etFeedback;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // The component takes the app-wide component and this activity; build().inject(this) then
        // fills this activity's injected members.
        FeedbackComponent.Builder builder = DaggerFeedbackComponent.builder();
        builder.bindAppComponent(appComponent);
        builder.bindModule(this);
        builder.build().inject(this);
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {

        tvLeft.setText(R.string.feedback);
        //提交意见函
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text is sent as typed, even when empty; nothing is trimmed or checked here.
                mPresenter.commitFeedback(etFeedback.getText().toString());
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showFeedbackSuccess() {
        ArmsUtils.snackbarText(getString(R.string.feedback_success));
        // The screen closes right after the success message is posted.
        finish();
    }

    @Override
    public void showLoading() {
        if (progressDialog != null) {
            // A dialog that is already showing is dismissed and shown again, so a repeat call
            // restarts it instead of leaving it as is.
            if (progressDialog.isShowing()) progressDialog.dismiss();
            progressDialog.show();
        }
    }
}
