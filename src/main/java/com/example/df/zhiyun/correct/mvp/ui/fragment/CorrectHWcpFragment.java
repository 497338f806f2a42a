/*
 * Shows a question that has sub-questions and writes the user's score, comment and expand state
 * back into the shared question data. newInstance stores the position, total and navigation type
 * in the arguments. initData then fetches the Question that AppDataManager holds for this
 * fragment, renders its stem and content, sets up page navigation against the parent fragment or
 * the activity, lists the sub-questions and fills the correction controls. CorrectViewHelper
 * reports edits through callbacks that look the question up again and change it in place.
 * onDestroy releases the helper.
 */
package com.example.df.zhiyun.correct.mvp.ui.fragment;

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
import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWcpPresenter;
import com.example.df.zhiyun.correct.di.CorrectHWcpComponent;
import com.example.df.zhiyun.correct.di.CorrectHWcpComponentImpl;
import com.example.df.zhiyun.mvp.contract.HomeworkListView;
import com.example.df.zhiyun.mvp.contract.StatisticsView;
import com.example.df.zhiyun.contract2.PageCountProvider;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.CorrectViewHelper;
import com.example.df.zhiyun.mvp.ui.widget.ViewLastNextInitHelper;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;

public class CorrectHWcpFragment extends BaseFragment<CorrectHWcpPresenter> implements StatisticsView, PageCountProvider {

    @BindView(R.id.tv_content)
    HtmlTextView tvContent;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.tv_steam)
    HtmlTextView tvSteam;

    /**
     * Must be set before setupSubQuestions runs, which hands it to the RecyclerView.
     */
    RecyclerView.ItemDecoration itemDecoration;

    /**
     * Must be non-null by the time setupSubQuestions calls setNewData on it.
     */
    BaseQuickAdapter adapter;

    /**
     * Created in initData only when a question is found, so it stays null otherwise.
     */
    CorrectViewHelper viewHelper;

    /**
     * The keys "index", "total" and "navigation" are read back through getArguments. For example,
     * newInstance(2, 5, n) makes the third of five pages.
     */
    public static CorrectHWcpFragment newInstance(int index, int totalSize, int navigation) {
        CorrectHWcpFragment fragment = new CorrectHWcpFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putInt("total", totalSize);
        bundle.putInt("navigation", navigation);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupSubQuestions(Question question) {
        // A null list leaves the RecyclerView with no layout manager or adapter, while an empty
        // list is still passed on.
        if (question.getSubQuestion() == null) {
            return;
        }
        getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(question.getSubQuestion());
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.homework_fragment_question_cp, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The question is looked up for this fragment rather than taken from the arguments. If
        // none is found, the views stay unfilled and no helper is created.
        Question question = AppDataManager.getInstance().getQuestion(this);
        if (question == null) {
            return;
        }
        bindQuestion(question);
        FragmentActivity ctx = getActivity();
        int role = AppHolder.getInstance().getUser().getRoleId();
        // Any role other than 2 may supply. For role 2 the answer comes from the activity, which
        // the short-circuit || casts to HomeworkListView only in that case.
        boolean supplyable = (role!=2) || ((HomeworkListView) ctx).isReviewable();
        // A nested fragment reports navigation to its parent fragment and a top-level one to the
        // activity. Either one must implement PageLifecycle, or the cast throws.
        if (getParentFragment() == null) {
            new ViewLastNextInitHelper().init(CorrectHWcpFragment.this, (PageLifecycle) getActivity(), getArguments().getInt("navigation"), supplyable);
        } else {
            new ViewLastNextInitHelper().init(CorrectHWcpFragment.this, (PageLifecycle) getParentFragment(), getArguments().getInt("navigation"), supplyable);
        }
        setupSubQuestions(question);
        StudentAnswerHelper.fillCorrection(getView(), question);
        viewHelper = new CorrectViewHelper(this, new CorrectViewHelper.ICorrectEvent() {
            @Override
            public void onScoreChange(int score) {
                // Each callback fetches the question again instead of using the one above, and
                // does nothing if it is gone. A score edit also sets the score-changed flag.
                Question corrected = AppDataManager.getInstance().getQuestion(CorrectHWcpFragment.this);
                if (corrected != null) {
                    corrected.setStudentScore(score);
                    corrected.setScorreChanged(true);
                }
            }

            @Override
            public void onExpand() {
                Question corrected = AppDataManager.getInstance().getQuestion(CorrectHWcpFragment.this);
                if (corrected != null) {
                    corrected.setExpand(true);
                }
            }

            @Override
            public void onCommentChange(String comment) {
                Question corrected = AppDataManager.getInstance().getQuestion(CorrectHWcpFragment.this);
                if (corrected != null) {
                    corrected.setComment(comment);
                }
            }
        });
        viewHelper.initCorrectData(question);
    }

    public void bindQuestion(Question question) {
        // isEmpty also covers null, so a missing stem hides the stem view entirely.
        if (TextUtils.isEmpty(question.getQuestionStem())) {
            tvSteam.setVisibility(View.GONE);
        } else {
            tvSteam.setVisibility(View.VISIBLE);
            HtmlUtils.setHtmlEscaped(tvSteam, question.getQuestionStem());
        }
        // The style is applied before the text is set. The template combines the question number
        // with the content, for example question 3 with its body.
        TextStyler.getInstance().applyStyle(tvContent);
        HtmlUtils.setHtmlEscaped(tvContent, HtmlUtils.fillTopicTemplate(question.getQuestionNum(), question.getContent()));
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this fragment's
        // dependencies.
        CorrectHWcpComponent.Builder builder = CorrectHWcpComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public int getPageCount() {
        // Returns the "index" argument, for example 2 for the third page.
        return getArguments().getInt("index");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewHelper is null when initData found no question, hence the check.
        if (viewHelper != null) {
            viewHelper.onDestroy();
        }
    }
}
