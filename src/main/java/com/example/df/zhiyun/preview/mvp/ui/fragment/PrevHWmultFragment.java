/*
 * Shows one multiple-choice question in preview mode, with its answer and analysis revealed.
 * initData gets the question for this fragment from AppDataManager and connects the injected
 * adapter and item decoration to the list. It then fills the stem, the numbered title and the
 * options, followed by the answer panel. Last, it sets up previous/next navigation through
 * whichever host implements PageLifecycle. The index and navigation values are read from the
 * arguments set by newInstance.
 */
package com.example.df.zhiyun.preview.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.preview.component.PrevHWmultComponent;
import com.example.df.zhiyun.login.mvp.contract.HomeworkContractView;
import com.example.df.zhiyun.login.mvp.contract.PhoneModContractView;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.ViewLastNextInitHelper;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.example.df.zhiyun.contract2.PageCountProvider;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.paper.mvp.ui.adapter.HWmultAdapter;
import com.example.zhiyun.preview.mvp.presenter.PrevHWmultPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;

public class PrevHWmultFragment extends com.jess.arms.base.BaseFragment<PrevHWmultPresenter> implements PhoneModContractView, PageCountProvider {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_name)
    HtmlTextView tvName;
    @BindView(R.id.tv_steam)
    HtmlTextView tvSteam;

    @Inject
    BaseQuickAdapter adapter;
    @Inject
    RecyclerView.ItemDecoration itemDecoration;
    /**
     * Toggles the selected state of the clicked option; the cast assumes the injected adapter is
     * an HWmultAdapter.
     */
    BaseQuickAdapter.OnItemClickListener onItemClickListener = (baseQuickAdapter, view, position) -> {
        ((HWmultAdapter) adapter).toggleSelection(position);
    };

    public PrevHWmultFragment() {
    }

    /**
     * The values are kept in the arguments bundle so they survive the fragment being recreated;
     * initData reads "navigation" and getPageCount reads "index" from it.
     */
    public static PrevHWmultFragment newInstance(int index, int total, int navigation) {
        PrevHWmultFragment fragment = new PrevHWmultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putInt("total", total);
        bundle.putInt("navigation", navigation);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_zhiyun_prev_hwmult, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Question question = AppDataManager.getInstance().getQuestion(this);
        // Without a question, nothing is drawn and navigation is not set up either.
        if (question == null) {
            return;
        }

        initRecyclerView();
        showQuestion(question);
        showAnswer(question);

        // A parent fragment, when present, drives paging; otherwise the host activity does, and
        // either one must implement PageLifecycle or the cast throws.
        if (getParentFragment() == null)
            new ViewLastNextInitHelper().init(this, (PageLifecycle) getActivity(), getArguments().getInt("navigation"), true);
        else
            new ViewLastNextInitHelper().init(this, (PageLifecycle) getParentFragment(), getArguments().getInt("navigation"), true);
    }


    public void showQuestion(Question data) {
        // A null or empty stem hides the stem view.
        if (TextUtils.isEmpty(data.getQuestionStem())) {
            tvSteam.setVisibility(View.GONE);
        } else {
            tvSteam.setVisibility(View.VISIBLE);
            HtmlUtils.setHtmlEscaped(tvSteam, data.getQuestionStem());
        }
        TextStyler.getInstance().applyStyle(tvName);
        // The question number and content are merged by fillTopicTemplate before being rendered as
        // HTML.
        HtmlUtils.setHtmlEscaped(tvName, HtmlUtils.fillTopicTemplate(data.getQuestionNum(), data.getContent()));
        adapter.setNewData(data.getOptionList());
    }

    private void showAnswer(Question question) {
        //显示答案
        View view = getView().findViewById(R.id.nsv_answer);
        view.setVisibility(View.VISIBLE);
        HtmlTextView tvAnswer = view.findViewById(R.id.tv_answer),
                tvAnalysis = view.findViewById(R.id.tv_analysis);
        HtmlUtils.setHtmlEscaped(tvAnswer, question.getAnswer());
        HtmlUtils.setHtmlEscaped(tvAnalysis, question.getAnalysis());

        FragmentActivity activity = getActivity();
        // The student's own answer is added only when the host activity, which must implement
        // HomeworkContractView, reports the homework as finished; a detached fragment or
        // unfinished homework stops here.
        if (activity == null || !(((HomeworkContractView) activity).isFinished()))
            return;
        TextView textView = view.findViewById(R.id.txt_student_answer_panel);
        HtmlTextView tvStudentAnswer = view.findViewById(R.id.html_student_answer);
        textView.setVisibility(View.VISIBLE);
        tvStudentAnswer.setVisibility(View.VISIBLE);
        // An empty student answer is shown as a fixed placeholder text instead.
        HtmlUtils.setHtmlEscaped(tvStudentAnswer, TextUtils.isEmpty(question.getStudentAnswer()) ? "未作答" : question.getStudentAnswer());
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment to the module builder and injects adapter and itemDecoration, which
        // initRecyclerView and the click listener use.
        PrevHWmultComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    // 返回当前题目的序号
    @Override
    public int getPageCount() {
        // A fragment created without newInstance has no arguments, so getArguments() returns null
        // and this line throws.
        return getArguments().getInt("index");
    }
}
