/*
 * Holds the steps every correcting page shares. Subclasses are created through withArguments, call
 * showQuestion to render the stem and question, and finish initData with initCorrection. That
 * method fills the score and comment panel, hands the panel to CorrectViewHelper and sets up the
 * previous/next bar. The helper reports edits back through the ICorrectEvent callbacks. Those
 * callbacks write the score, comment and expanded state onto the question fetched from
 * AppDataManager for this fragment.
 */
package com.example.df.zhiyun.correct.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.contract2.PageCountProvider;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.CorrectViewHelper;
import com.example.df.zhiyun.mvp.ui.widget.ViewLastNextInitHelper;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * What the correcting pages share: the page's place in the pager, the question and its stem, and
 * the score and comment panel with the previous/next bar, whose changes are kept on the question.
 */
abstract class CorrectPageFragment<P extends IPresenter> extends BaseFragment<P>
        implements PageCountProvider, CorrectViewHelper.ICorrectEvent {
    HtmlTextView tvSteam;
    /**
     * Created in initCorrection and torn down in onDestroy; it stays null if initCorrection never
     * ran.
     */
    CorrectViewHelper viewHelper;

    /**
     * Generic, so each subclass gets its own type back without a cast.
     */
    static <F extends CorrectPageFragment<?>> F withArguments(F fragment, int index, int total, int navigation) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putInt("total", total);
        bundle.putInt("navigation", navigation);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shows the stem (hidden when there is none) and the question in tvQuestion.
     */
    void showQuestion(Question question, HtmlTextView tvQuestion) {
        // An empty or null stem hides its view, so no blank line is left above the question.
        if (TextUtils.isEmpty(question.getQuestionStem())) {
            tvSteam.setVisibility(View.GONE);
        } else {
            tvSteam.setVisibility(View.VISIBLE);
            HtmlUtils.setHtmlEscaped(tvSteam, question.getQuestionStem());
        }
        TextStyler.getInstance().applyStyle(tvQuestion);
        HtmlUtils.setHtmlEscaped(tvQuestion, HtmlUtils.fillTopicTemplate(question.getQuestionNum(), question.getContent()));
    }

    /**
     * Fills the correcting panel, watches it, and sets up the previous/next bar.
     */
    void initCorrection(Question question) {
        // The kept score and comment are written into the panel before CorrectViewHelper is
        // created on it.
        StudentAnswerHelper.fillCorrection(getView(), question);
        viewHelper = new CorrectViewHelper(this, this);
        viewHelper.initCorrectData(question);
        // A page nested in another fragment reports to that parent, otherwise to the activity.
        // Either one must implement PageLifecycle, or this cast throws.
        PageLifecycle host = (PageLifecycle) (getParentFragment() == null ? getActivity() : getParentFragment());
        new ViewLastNextInitHelper().init(this, host, getArguments().getInt("navigation"),
                StudentAnswerHelper.showsCard(this));
    }

    @Override
    public void onScoreChange(int number) {
        // Each callback looks the question up again; when none is found, the edit is dropped.
        Question question = AppDataManager.getInstance().getQuestion(this);
        if (question != null) {
            question.setStudentScore(number);
            // The changed flag makes statusText report corrected, and lets fillCorrection put a
            // score back into the panel when the page is rebuilt.
            question.setScorreChanged(true);
        }
    }

    @Override
    public void onExpand() {
        Question question = AppDataManager.getInstance().getQuestion(this);
        if (question != null) {
            // Only ever set to true here; nothing in this class sets it back.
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
        // Returns the index argument stored by withArguments, not the total.
        return getArguments().getInt("index");
    }

    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initData returned early, before initCorrection ran.
        if (viewHelper != null) {
            viewHelper.onDestroy();
        }
    }
}
