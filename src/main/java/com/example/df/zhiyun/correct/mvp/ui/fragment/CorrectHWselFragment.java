package com.example.df.zhiyun.correct.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.contract2.PageCountProvider;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.correct.di.CorrectHWselComponent2;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWselPresenter;
import com.example.df.zhiyun.mvp.contract.CorrectDetailView;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.paper.mvp.ui.adapter.HWselAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.CorrectViewHelper;
import com.example.df.zhiyun.mvp.ui.widget.ViewLastNextInitHelper;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Correcting page of a single-choice question: the options with the student's choice marked,
 * whether it is the right one, and the score and comment.
 */
public class CorrectHWselFragment extends BaseFragment<CorrectHWselPresenter>
        implements CorrectDetailView, PageCountProvider, CorrectViewHelper.ICorrectEvent {
    RecyclerView recyclerView;
    HtmlTextView tvName;
    HtmlTextView tvSteam;

    RecyclerView.ItemDecoration itemDecoration;
    BaseQuickAdapter adapter;
    CorrectViewHelper viewHelper;

    public static CorrectHWselFragment newInstance(int index, int total, int navigation) {
        CorrectHWselFragment fragment = new CorrectHWselFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putInt("total", total);
        bundle.putInt("navigation", navigation);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        CorrectHWselComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_correct_hwsel, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Question question = AppDataManager.getInstance().getQuestion(this);
        if (question == null) {
            return;
        }
        if (TextUtils.isEmpty(question.getQuestionStem())) {
            tvSteam.setVisibility(View.GONE);
        } else {
            tvSteam.setVisibility(View.VISIBLE);
            HtmlUtils.setHtmlEscaped(tvSteam, question.getQuestionStem());
        }
        TextStyler.getInstance().applyStyle(tvName);
        HtmlUtils.setHtmlEscaped(tvName, HtmlUtils.fillTopicTemplate(question.getQuestionNum(), question.getContent()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(question.getOptionList() == null ? new ArrayList<>() : new ArrayList<>(question.getOptionList()));
        Answer answer = new Answer();
        answer.setAnswer(TextUtils.isEmpty(question.getStudentAnswer()) ? new ArrayList<>()
                : new ArrayList<>(Arrays.asList(question.getStudentAnswer().split(","))));
        ((HWselAdapter) adapter).setAnswer(answer);
        StudentAnswerHelper.show(getView(), question, true);
        StudentAnswerHelper.fillCorrection(getView(), question);
        viewHelper = new CorrectViewHelper(this, this);
        viewHelper.initCorrectData(question);
        PageLifecycle host = (PageLifecycle) (getParentFragment() == null ? getActivity() : getParentFragment());
        new ViewLastNextInitHelper().init(this, host, getArguments().getInt("navigation"),
                StudentAnswerHelper.showsCard(this));
    }

    @Override
    public void onScoreChange(int number) {
        Question question = AppDataManager.getInstance().getQuestion(this);
        if (question != null) {
            question.setStudentScore(number);
            question.setScorreChanged(true);
        }
    }

    @Override
    public void onExpand() {
        Question question = AppDataManager.getInstance().getQuestion(this);
        if (question != null) {
            question.setExpand(true);
        }
    }

    @Override
    public void onCommentChange(String comment) {
        Question question = AppDataManager.getInstance().getQuestion(this);
        if (question != null) {
            question.setComment(comment);
        }
    }

    @Override
    public int getPageCount() {
        return getArguments().getInt("index");
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewHelper != null) {
            viewHelper.onDestroy();
        }
    }
}
