/*
 * Shows one student's homework summary: the presenter delivers a CorrectDetail to
 * showCorrectDetail, which fills the text views, printing scores without a needless .0 and a zero
 * submit time as blank. The check button's label depends on whether the homework is already
 * corrected, and a tap passes control to the presenter's openCorrectHW.
 */
package com.example.df.zhiyun.correct.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.correct.di.DaggerCorrectSomeOneComponent;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectSomeOnePresenter;
import com.example.df.zhiyun.mvp.contract.CorrectDetailShowView;
import com.example.df.zhiyun.mvp.model.entity.CorrectDetail;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * One student's homework before correcting it: the paper, its questions, the full, the student's
 * and the class's average score, the student, the class and when it was handed in; the button opens
 * the correcting pages.
 */
public class CorrectSomeOneActivity extends SessionActivity<CorrectSomeOnePresenter> implements CorrectDetailShowView {
    /**
     * None of these views is looked up in this class; they must be assigned before setupView,
     * which uses tvCheck, and before showCorrectDetail writes to the others.
     */
    TextView tvPaperName;
    TextView tvSubNumber;
    TextView tvCheck;
    TextView tvFull;
    TextView tvMyCredit;
    TextView tvAvgCredit;
    TextView tvSubName;
    TextView tvSubClass;
    TextView tvSubTime;

    KProgressHUD progressHud;
    /**
     * Unboxed in setupView to pick the button label, so a null value throws there.
     */
    Boolean flag;

    /**
     * @param corrected whether the homework is corrected already
     */
    public static void start(Context context, String studentHomeworkId, Boolean corrected) {
        Intent intent = new Intent(context, CorrectSomeOneActivity.class);
        intent.putExtra("studentHomeworkId", studentHomeworkId);
        // A Boolean argument selects the Serializable overload of putExtra, so null is stored as
        // null instead of false.
        intent.putExtra("correct", corrected);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerCorrectSomeOneComponent.builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_correct_some_one;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(v -> killMyself());
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.correct_some_one_title);
        tvCheck.setText(flag ? R.string.correct_check_corrected : R.string.correct_check);
        // The button opens the correcting pages through the presenter whether or not the homework
        // is corrected; only its label differs.
        tvCheck.setOnClickListener(v -> mPresenter.openCorrectHW());
    }

    @Override
    public void showCorrectDetail(CorrectDetail correctDetail) {
        // A null detail leaves every view unchanged.
        if (correctDetail == null) {
            return;
        }
        tvPaperName.setText(correctDetail.getPaperName());
        // The question count is formatted into the correct_question_count string resource.
        tvSubNumber.setText(getString(R.string.correct_question_count, correctDetail.getQuestionCount()));
        tvFull.setText(score(correctDetail.getFullScore()));
        tvMyCredit.setText(score(correctDetail.getScore()));
        tvAvgCredit.setText(score(correctDetail.getAvgScore()));
        tvSubName.setText(correctDetail.getStudentName());
        tvSubClass.setText(correctDetail.getClassName());
        // A submit time of 0 is shown as blank instead of being formatted as a date.
        tvSubTime.setText(correctDetail.getSubmitTime() == 0 ? "" : DateUtils.formatDateTime(correctDetail.getSubmitTime()));
    }

    private String score(float value) {
        // Whole values drop the fraction and others keep it: 95.0f gives 95, 92.5f gives 92.5.
        return value == (int) value ? Integer.toString((int) value) : Float.toString(value);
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
