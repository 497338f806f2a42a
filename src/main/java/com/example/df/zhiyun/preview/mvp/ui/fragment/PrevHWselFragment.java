/*
 * Renders one single-choice question's preview. initData fetches the question AppDataManager holds
 * for this fragment, fills the stem, the numbered content and the options list, then the answer
 * panel. The student's answer is added only when the hosting activity reports the homework as
 * finished. When nested, for example inside a reading passage's sub-question pager, last/next
 * wiring goes to the parent fragment; otherwise it goes to the activity, so whichever host it goes
 * to must implement PageLifecycle.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.contract2.PageCountProvider;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.login.mvp.contract.HomeworkContractView;
import com.example.df.zhiyun.login.mvp.contract.ResetPswContractView;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.ViewLastNextInitHelper;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.example.df.zhiyun.preview.component.PrevHWselComponent;
import com.example.zhiyun.preview.mvp.presenter.PrevHWselPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Preview page for one single-choice question: stem, options, answer and analysis, plus the
 * student's answer once the homework is finished. The options are shown, not chosen.
 */
public class PrevHWselFragment extends BaseFragment<PrevHWselPresenter> implements ResetPswContractView, PageCountProvider {
    RecyclerView recyclerView;
    HtmlTextView tvName;
    HtmlTextView tvSteam;

    BaseQuickAdapter adapter;
    RecyclerView.ItemDecoration itemDecoration;

    public PrevHWselFragment() {
    }

    /**
     * index, total and navigation are kept as arguments; getPageCount returns index, and
     * navigation is passed to the last/next helper.
     */
    public static PrevHWselFragment newInstance(int index, int total, int navigation) {
        PrevHWselFragment fragment = new PrevHWselFragment();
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
        // With no question held for this fragment, the page stays as inflated, with no list setup,
        // no answer and no last/next wiring.
        Question question = AppDataManager.getInstance().getQuestion(this);
        if (question == null) {
            return;
        }
        // Needs the injected adapter and itemDecoration; the adapter is attached before
        // showQuestion hands it the options.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        showQuestion(question);
        showAnswer(question);

        // A nested page sends last/next to the enclosing fragment, which steps its own pager
        // before passing on to the activity.
        if (getParentFragment() == null)
            new ViewLastNextInitHelper().init(this, (PageLifecycle) getActivity(), getArguments().getInt("navigation"), true);
        else
            new ViewLastNextInitHelper().init(this, (PageLifecycle) getParentFragment(), getArguments().getInt("navigation"), true);
    }

    public void showQuestion(Question data) {
        // An empty or null stem hides its view so it takes no space; otherwise the view is made
        // visible and filled.
        if (TextUtils.isEmpty(data.getQuestionStem())) {
            tvSteam.setVisibility(View.GONE);
        } else {
            tvSteam.setVisibility(View.VISIBLE);
            HtmlUtils.setHtmlEscaped(tvSteam, data.getQuestionStem());
        }
        // The shared text style is applied before the HTML is set; the title is the question
        // number and content filled into the topic template.
        TextStyler.getInstance().applyStyle(tvName);
        HtmlUtils.setHtmlEscaped(tvName, HtmlUtils.fillTopicTemplate(data.getQuestionNum(), data.getContent()));
        // setNewData replaces the adapter's list with the options, which are only displayed.
        adapter.setNewData(data.getOptionList());
    }

    private void showAnswer(Question question) {
        // getView() must be non-null here, which holds once the layout has been created, as it has
        // by initData.
        View view = getView().findViewById(R.id.nsv_answer);
        view.setVisibility(View.VISIBLE);
        HtmlTextView tvAnswer = view.findViewById(R.id.tv_answer),
                tvAnalysis = view.findViewById(R.id.tv_analysis);
        HtmlUtils.setHtmlEscaped(tvAnswer, question.getAnswer());
        HtmlUtils.setHtmlEscaped(tvAnalysis, question.getAnalysis());

        FragmentActivity activity = getActivity();
        // Stops after the answer and analysis unless the activity says the homework is finished;
        // an activity that isn't a HomeworkContractView makes this cast throw ClassCastException.
        if (activity == null || !(((HomeworkContractView) activity).isFinished()))
            return;
        TextView textView = view.findViewById(R.id.txt_student_answer_panel);
        HtmlTextView tvStudentAnswer = view.findViewById(R.id.html_student_answer);
        textView.setVisibility(View.VISIBLE);
        tvStudentAnswer.setVisibility(View.VISIBLE);
        // An empty or null student answer shows the fixed placeholder text instead of a blank
        // panel.
        HtmlUtils.setHtmlEscaped(tvStudentAnswer, TextUtils.isEmpty(question.getStudentAnswer()) ? "未作答" : question.getStudentAnswer());
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        PrevHWselComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public int getPageCount() {
        // Returns the page index given to newInstance, not a number of pages.
        return getArguments().getInt("index");
    }
}
