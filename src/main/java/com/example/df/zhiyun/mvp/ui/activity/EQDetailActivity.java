/*
 * Shows one wrong question's detail in a fragment the presenter supplies, and lets the user
 * collect or uncollect it. initData wires the toolbar and asks the presenter for the detail. The
 * collected state lives only in this activity: setLoadingVisible records it and redraws the right
 * toolbar label.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.EqdDetailComponent;
import com.example.df.zhiyun.contract2.FragmentView;
import com.example.df.zhiyun.mvp.presenter.EQDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * A wrong question in full (its page below the toolbar), and collecting it (toolbar right).
 */
public class EQDetailActivity extends BaseActivity<EQDetailPresenter> implements FragmentView {
    TextView tvToolbarLeft;
    TextView tvToolbarRight;

    KProgressHUD progressHud;

    /**
     * Starts false and is changed only by setLoadingVisible, so a tap before any callback asks the
     * presenter for collected.
     */
    private boolean collected;

    /**
     * @param hide true hides the answer and analysis of the question
     */
    public static void start(Context context, String questionId, String subjectId, String studentHomeworkId, boolean hide) {
        // The keys differ from the parameter names: subjectId goes under "subjId" and
        // studentHomeworkId under "hw_std_id".
        Intent intent = new Intent(context, EQDetailActivity.class);
        intent.putExtra("questionId", questionId);
        intent.putExtra("subjId", subjectId);
        intent.putExtra("hw_std_id", studentHomeworkId);
        intent.putExtra("hide", hide);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        EqdDetailComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_eq_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.eq_detail_title);
        tvToolbarLeft.setOnClickListener(v -> finish());
        // Asks for the opposite of the current state. The label changes only when
        // setLoadingVisible is called back, not on the tap itself.
        tvToolbarRight.setOnClickListener(v -> mPresenter.updateCollection(!collected));
        mPresenter.loadDetail();
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        // Here the flag means collected, not loading. True shows the collected label and selects
        // the view; false shows the plain collect label.
        collected = visible;
        tvToolbarRight.setText(visible ? R.string.eq_collected : R.string.eq_collect);
        tvToolbarRight.setSelected(visible);
    }

    @Override
    public void addFragment(Fragment fragment) {
        // replace keeps at most one fragment in the container. commitAllowingStateLoss lets the
        // commit run even after state is saved, at the cost of that change being lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void showLoading() {
        progressHud.show();
    }

    @Override
    public void hideLoading() {
        progressHud.dismiss();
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
