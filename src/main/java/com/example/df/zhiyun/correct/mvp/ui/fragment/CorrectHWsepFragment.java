package com.example.df.zhiyun.correct.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.contract2.PageCountProvider;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.correct.di.CorrectHWsepComponent2;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWsepPresenter;
import com.example.df.zhiyun.correct.mvp.ui.adapter.CorrectSubQuestionPagerAdapter;
import com.example.df.zhiyun.mvp.contract.ArrangeView;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.CorrectViewHelper;
import com.example.df.zhiyun.mvp.ui.widget.ViewLastNextInitHelper;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Correcting page of a reading passage: the passage, its sub-questions a page each in a sheet that
 * folds away (each with the student's answer and how it stands), and one score and comment for the
 * whole question.
 */
public class CorrectHWsepFragment extends BaseFragment<CorrectHWsepPresenter>
        implements ArrangeView, PageCountProvider, CorrectViewHelper.ICorrectEvent, View.OnClickListener {
    HtmlTextView tvContent;
    NestedScrollView llBottomSheet;
    ImageButton ibClose;
    TextView tvSubTitle;
    HtmlTextView tvSteam;
    FrameLayout flExpand;
    ViewPager vpContainer;
    String strSubTitle;

    CorrectViewHelper viewHelper;

    public static CorrectHWsepFragment newInstance(int index, int total, int navigation) {
        CorrectHWsepFragment fragment = new CorrectHWsepFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putInt("total", total);
        bundle.putInt("navigation", navigation);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        CorrectHWsepComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_correct_hwsep, container, false);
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
        TextStyler.getInstance().applyStyle(tvContent);
        HtmlUtils.setHtmlEscaped(tvContent, HtmlUtils.fillTopicTemplate(question.getQuestionNum(), question.getContent()));
        vpContainer.setAdapter(new CorrectSubQuestionPagerAdapter(question.getSubQuestion()));
        vpContainer.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateSubTitle(position + 1);
            }
        });
        updateSubTitle(vpContainer.getAdapter().getCount() == 0 ? 0 : 1);
        ibClose.setOnClickListener(this);
        flExpand.setOnClickListener(this);

        StudentAnswerHelper.fillCorrection(getView(), question);
        viewHelper = new CorrectViewHelper(this, this);
        viewHelper.initCorrectData(question);
        PageLifecycle host = (PageLifecycle) (getParentFragment() == null ? getActivity() : getParentFragment());
        new ViewLastNextInitHelper().init(this, host, getArguments().getInt("navigation"),
                StudentAnswerHelper.showsCard(this));
    }

    private void updateSubTitle(int current) {
        tvSubTitle.setText(String.format(strSubTitle, current, vpContainer.getAdapter().getCount()));
    }

    /**
     * The close button folds the sheet of sub-questions away, the bar left in its place unfolds it.
     */
    @Override
    public void onClick(View v) {
        boolean expand = v.getId() == R.id.fl_expand;
        llBottomSheet.setVisibility(expand ? View.VISIBLE : View.GONE);
        flExpand.setVisibility(expand ? View.GONE : View.VISIBLE);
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
