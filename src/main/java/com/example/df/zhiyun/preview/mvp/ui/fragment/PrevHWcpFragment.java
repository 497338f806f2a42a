/*
 * Preview page for a question with sub-questions. It shows the parent's stem and numbered content,
 * then lists each sub-question in a vertical RecyclerView through PrevHWAnalyAdapter. initData
 * fetches the question from AppDataManager using this fragment as the key, renders the header, and
 * wires previous/next navigation to the activity or parent fragment. Only after that does it fill
 * the list. Whether students' answers show in the rows follows the activity's isFinished flag,
 * which is handed to the adapter before the data is set.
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

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.contract2.PageCountProvider;
import com.example.df.zhiyun.login.mvp.contract.GuideContractView;
import com.example.df.zhiyun.login.mvp.contract.HomeworkContractView;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.ViewLastNextInitHelper;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.example.zhiyun.preview.mvp.presenter.PrevHWcpPresenter;
import com.example.df.zhiyun.preview.component.PrevHWcpComponentImpl;
import com.example.df.zhiyun.preview.mvp.ui.adapter.PrevHWAnalyAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;

public class PrevHWcpFragment extends BaseFragment<PrevHWcpPresenter> implements GuideContractView, PageCountProvider {


    @BindView(R.id.tv_content)
    HtmlTextView tvContent;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    /**
     * Declared as a plain BaseQuickAdapter, but renderSubQuestions casts it to PrevHWAnalyAdapter,
     * so it must be of that type.
     */
    BaseQuickAdapter adapter;

    @BindView(R.id.tv_stem)
    HtmlTextView tvSteam;

    /**
     * Added to the RecyclerView each time renderSubQuestions reaches its setup step.
     */
    RecyclerView.ItemDecoration itemDecoration;


    public PrevHWcpFragment() {
    }

    /**
     * The first value is the page position, which getPageCount returns; the second is the total
     * page count. The keys must match the getInt calls below.
     */
    public static PrevHWcpFragment newInstance(int count, int count2, int navigation) {
        PrevHWcpFragment fragment = new PrevHWcpFragment();
        Bundle args = new Bundle();
        args.putInt("index", count);
        args.putInt("total", count2);
        args.putInt("navigation", navigation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The item_prev_complete layout must contain tv_content, recyclerview and tv_stem for the
        // binding to succeed.
        View view = inflater.inflate(R.layout.item_prev_complete, container, false);

        return view;
    }


    @Override
    public void killMyself() {
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Question subQuestion = AppDataManager.getInstance().getQuestion(this);
        // With no question stored for this fragment, neither the header, the navigation nor the
        // list is set up.
        if (subQuestion == null) {
            return;
        }
        renderQuestion(subQuestion);
        // When nested inside another fragment, navigation goes to that parent fragment. At top
        // level it goes to the activity.
        if(getParentFragment() == null){
            new ViewLastNextInitHelper().init(this, (PageLifecycle) getActivity(), getArguments().getInt("navigation"), true);
        }else{
            new ViewLastNextInitHelper().init(this, (PageLifecycle) getParentFragment(), getArguments().getInt("navigation"), true);
        }

        // The list is filled only after the header and navigation are ready.
        renderSubQuestions(subQuestion);
    }

    private void renderSubQuestions(Question question) {
        // A null sub-question list returns before the RecyclerView gets a layout manager,
        // decoration or adapter, so the list stays empty.
        if (question.getSubQuestion() == null) {
            return;
        }

        FragmentActivity activity = getActivity();
        if (activity != null) {
            ((HomeworkContractView) activity).isFinished();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        ((PrevHWAnalyAdapter) adapter).setAnswerVisible(((HomeworkContractView) activity).isFinished());
        adapter.setNewData(question.getSubQuestion());
    }


    public void renderQuestion(Question subQuestion) {
        // An empty or null stem hides its view, so the content starts at the top with no gap.
        if (TextUtils.isEmpty(subQuestion.getQuestionStem())) {
            tvSteam.setVisibility(View.GONE);
        }else{
            tvSteam.setVisibility(View.VISIBLE);
            HtmlUtils.setHtmlEscaped(tvSteam,subQuestion.getQuestionStem());
        }


        TextStyler.getInstance().applyStyle(tvContent);
        // The question number is merged into the content by fillTopicTemplate before the result is
        // rendered as HTML.
        HtmlUtils.setHtmlEscaped(tvContent, HtmlUtils.fillTopicTemplate(subQuestion.getQuestionNum(), subQuestion.getContent()));
    }


    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        PrevHWcpComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public int getPageCount() {
        // Returns the page position stored under index by newInstance.
        return getArguments().getInt("index");
    }
}
