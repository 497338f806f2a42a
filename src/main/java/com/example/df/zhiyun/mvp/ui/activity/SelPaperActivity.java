/*
 * Keeps a paper's questions and its answers by index in local collections, while the presenter
 * moves between pages. setupView wires the previous and next buttons to mPresenter.turn with a
 * step of -1 or 1 and the publish button to PutHWActivity, then calls loadPaper. The QuestionView
 * callbacks fill the list through showQuestions and render one entry through setCurrentIndex,
 * which flattens the question and its sub-questions into a single text. Elapsed time, answers, the
 * loading HUD and the storage permission come through further callbacks.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseArray;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.component.DaggerSelPaperComponent;
import com.example.df.zhiyun.contract2.QuestionView;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.mvp.presenter.SelPaperPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 看卷: one paper's questions a page at a time, before the teacher publishes it.
 */
public class SelPaperActivity extends SessionActivity<SelPaperPresenter> implements QuestionView {

    /**
     * The paper id is stored under the "homeworkId" key; setupView reads it back with "name" and
     * "type" to pass on to PutHWActivity.
     */
    public static void start(Context context, String name, String paperId, int type) {
        Intent intent = new Intent(context, SelPaperActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("homeworkId", paperId);
        intent.putExtra("type", type);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Package-visible so SelPaperActivityInjector can set them; showLoading and hideLoading check
     * progressHud for null before using it.
     */
    KProgressHUD progressHud;
    RxPermissions rxPermissions;

    private final List<Question> questions = new ArrayList<>();
    /**
     * Answers keyed by question index; an index that was never set reads back as null.
     */
    private final SparseArray<Answer> answers = new SparseArray<>();
    private TextView tvIndex;
    private TextView tvTime;
    private TextView tvQuestion;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Reached from SessionActivity through setupActivityComponent and injectComponent, so the
        // injected fields are in place before setupView runs.
        DaggerSelPaperComponent.builder()
                .setView(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sel_paper;
    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("name"));
        tvIndex = findViewById(R.id.tv_index);
        tvTime = findViewById(R.id.tv_time);
        tvQuestion = findViewById(R.id.tv_question);
        findViewById(R.id.tv_last).setOnClickListener(v -> mPresenter.turn(-1));
        findViewById(R.id.tv_next).setOnClickListener(v -> mPresenter.turn(1));
        findViewById(R.id.tv_put).setOnClickListener(v -> PutHWActivity.start(this, getIntent().getStringExtra("name"),
                getIntent().getStringExtra("homeworkId"), getIntent().getIntExtra("type", 0), "", ""));
        // Called last, once the index, time and question views are bound, since the callbacks
        // write to them.
        mPresenter.loadPaper();
    }

    @Override
    public void showQuestions(List<Question> list) {
        questions.clear();
        // A null list leaves the paper empty, so getQuestionCount returns 0.
        if (list != null) questions.addAll(list);
    }

    @Override
    public int getQuestionCount() {
        return questions.size();
    }

    @Override
    public void setCurrentIndex(int questionIndex) {
        // questionIndex must lie within 0 to size-1, because questions.get throws otherwise; index
        // 0 of 12 questions shows "1/12".
        tvIndex.setText((questionIndex + 1) + "/" + questions.size());
        StringBuilder text = new StringBuilder();
        appendQuestion(text, questions.get(questionIndex));
        tvQuestion.setText(text);
    }

    /**
     * The question's number, content and options, then each of its sub-questions the same way.
     */
    private void appendQuestion(StringBuilder text, Question question) {
        // The builder is shared with the recursive calls, so a line break goes before every piece
        // but the first. A question 3 with options A and B and one sub-question 1 gives "3. …",
        // "A. …", "B. …" and "1. …" on four lines.
        if (text.length() > 0) text.append('\n');
        text.append(question.getQuestionNum()).append(". ").append(question.getContent());
        if (question.getOptionList() != null) {
            for (QuestionOption option : question.getOptionList()) {
                text.append('\n').append(option.getOption()).append(". ").append(option.getOptionContent());
            }
        }
        if (question.getSubQuestion() != null) {
            for (Question subQuestion : question.getSubQuestion()) appendQuestion(text, subQuestion);
        }
    }

    @Override
    public void setElapsedTime(long times) {
        tvTime.setText(DateUtils.formatDuration(times));
    }

    @Override
    public Answer getAnswer(int questionIndex) {
        return answers.get(questionIndex);
    }

    @Override
    public void setAnswer(int questionIndex, Answer answer) {
        answers.put(questionIndex, answer);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void requestStoragePermission() {
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe();
    }

    @Override
    public void showLoading() {
        // The isShowing check keeps repeated loads from showing the HUD twice.
        if (progressHud != null && !progressHud.isShowing()) progressHud.show();
    }

    @Override
    public void hideLoading() {
        if (progressHud != null) progressHud.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideLoading();
    }
}
