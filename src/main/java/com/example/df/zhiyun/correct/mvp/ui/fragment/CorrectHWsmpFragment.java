/*
 * Shows one question for correction and writes the grader's score, comment and expand state back
 * onto that question. initData fetches the question that AppDataManager holds for this fragment
 * and gives it a single blank option. It then fills the correction and answer views through
 * StudentAnswerHelper, creates a CorrectViewHelper that reports edits to the ICorrectEvent
 * callbacks here, and sets up previous/next navigation. Each callback fetches the same question
 * again, so that object is the state shared between display and grading.
 */
package com.example.df.zhiyun.correct.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.contract2.PageCountProvider;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWsmpPresenter;
import com.example.df.zhiyun.correct.di.CorrectHWsmpComponent2;
import com.example.df.zhiyun.mvp.contract.HomeworkListView;
import com.example.df.zhiyun.mvp.contract.SelPaperView;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.mvp.ui.widget.CorrectViewHelper;
import com.example.df.zhiyun.mvp.ui.widget.ViewLastNextInitHelper;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class CorrectHWsmpFragment extends BaseFragment<CorrectHWsmpPresenter>
        implements SelPaperView, PageCountProvider, CorrectViewHelper.ICorrectEvent {
    @BindView(R.id.tv_content)
    HtmlTextView tvContent;

    @BindView(2131296616)
    RecyclerView recyclerView;

    @BindView(R.id.tv_steam)
    HtmlTextView tvSteam;
    CorrectViewHelper viewHelper;

    /**
     * The ints travel in the arguments Bundle so they survive fragment recreation; initData reads
     * navigation and getPageCount reads index.
     */
    public static CorrectHWsmpFragment newInstance(int index, int total, int nav) {
        CorrectHWsmpFragment fragment = new CorrectHWsmpFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putInt("total", total);
        bundle.putInt("navigation", nav);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                  @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_correct_hwsmp, container, false);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        Question question = AppDataManager.getInstance().getQuestion(this);

        // With no question nothing is shown and viewHelper stays null, which is why onDestroy
        // checks it.
        if (question == null) {
            return;
        }
        // The question's option list is replaced by one blank QuestionOption before the helpers
        // read it, so any options it had are discarded.
        List<QuestionOption> options = new ArrayList<>();
        options.add(new QuestionOption());
        question.setOptionList(options);
        // Uses getView(), so this must run after the layout from initView is attached;
        // CorrectViewHelper then gets this fragment as both host and event listener.
        StudentAnswerHelper.fillCorrection(getView(), question);
        viewHelper = new CorrectViewHelper(this, this);
        viewHelper.initCorrectData(question);
        showQuestion(question);
        FragmentActivity activity = getActivity();
        // Any role id other than 2 gives true without touching the activity; for role 2 the result
        // comes from isReviewable, and the activity must implement HomeworkListView or the cast
        // throws ClassCastException.
        boolean redable = AppHolder.getInstance().getUser().getRoleId() != 2 ||
                ((HomeworkListView) activity).isReviewable();
        // When nested, the parent fragment drives navigation; otherwise the activity does.
        if (getParentFragment() == null) {
            // Whichever object is chosen must implement PageLifecycle, or the cast fails at this
            // point.
            new ViewLastNextInitHelper().init(this,
                    (PageLifecycle) getActivity(),
                    getArguments().getInt("navigation"), redable);
        } else
            new ViewLastNextInitHelper().init(this,
                    (PageLifecycle) getParentFragment(),
                    getArguments().getInt("navigation"), redable);
    }

    /**
     * Hides the stem view when the stem is null or empty rather than leaving a blank area; the
     * content view is always filled, with the question number merged in through fillTopicTemplate.
     */
    public void showQuestion(Question temp) {

        if (TextUtils.isEmpty(temp.getQuestionStem()))
            tvSteam.setVisibility(View.GONE);
        else {
            tvSteam.setVisibility(View.VISIBLE);
            HtmlUtils.setHtmlEscaped(tvSteam, temp.getQuestionStem());
        }

        // Style is applied before the HTML is set so the new text is shown with it.
        TextStyler.getInstance().applyStyle(tvContent);
        HtmlUtils.setHtmlEscaped(tvContent,
                HtmlUtils.fillTopicTemplate(temp.getQuestionNum(), temp.getContent()));
        StudentAnswerHelper.show(getView(), temp, true);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        CorrectHWsmpComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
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
        // Returns the index argument passed to newInstance, or 0 when the Bundle has no such key.
        return this.getArguments().getInt("index");
    }

    @Override
    public void onScoreChange(int number) {
        // Each edit looks the question up again; if AppDataManager has none for this fragment, the
        // change is dropped without notice.
        Question question = AppDataManager.getInstance().getQuestion(this);
        if (question != null) {
            question.setStudentScore(number);
            // Along with the new value, the question is flagged as having an edited score.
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
    public void onDestroy() {
        super.onDestroy();
        // viewHelper is null when initData returned early, so its cleanup runs only after a
        // question was shown.
        if (viewHelper != null)
            viewHelper.onDestroy();
    }
}
