/*
 * Shows a reading passage with its sub-questions in a ViewPager inside a bottom sheet, one page
 * each, filled by CorrectSubQuestionPagerAdapter. updateSubTitle keeps the sheet title in step
 * with the selected page. onClick swaps the sheet and the expand bar. initCorrection sets up one
 * score and comment for the whole question. The question comes from AppDataManager by this
 * fragment; without one, none of this is set up.
 */
package com.example.df.zhiyun.correct.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.correct.di.CorrectHWsepComponent2;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWsepPresenter;
import com.example.df.zhiyun.correct.mvp.ui.adapter.CorrectSubQuestionPagerAdapter;
import com.example.df.zhiyun.mvp.contract.ArrangeView;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.di.component.AppComponent;

/**
 * Correcting page of a reading passage: the passage, its sub-questions a page each in a sheet that
 * folds away (each with the student's answer and how it stands), and one score and comment for the
 * whole question.
 */
public class CorrectHWsepFragment extends CorrectPageFragment<CorrectHWsepPresenter>
        implements ArrangeView, View.OnClickListener {
    HtmlTextView tvContent;
    NestedScrollView llBottomSheet;
    ImageButton ibClose;
    TextView tvSubTitle;
    FrameLayout flExpand;
    ViewPager vpContainer;
    /**
     * Format for the sheet title; updateSubTitle passes it the current page number and the page
     * count.
     */
    String strSubTitle;

    public static CorrectHWsepFragment newInstance(int index, int total, int navigation) {
        return withArguments(new CorrectHWsepFragment(), index, total, navigation);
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
        showQuestion(question, tvContent);
        // A null sub-question list gives an empty pager rather than an error.
        vpContainer.setAdapter(new CorrectSubQuestionPagerAdapter(question.getSubQuestion()));
        vpContainer.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pages are counted from 0 but titles from 1, so the second page gives 2 and the
                // count.
                updateSubTitle(position + 1);
            }
        });
        // onPageSelected does not fire for the first page, so the title starts at 1, or at 0 when
        // there are no pages.
        updateSubTitle(vpContainer.getAdapter().getCount() == 0 ? 0 : 1);
        ibClose.setOnClickListener(this);
        flExpand.setOnClickListener(this);

        initCorrection(question);
    }

    private void updateSubTitle(int current) {
        // The count is read from the adapter each time, so the title stays right for any number of
        // sub-questions.
        tvSubTitle.setText(String.format(strSubTitle, current, vpContainer.getAdapter().getCount()));
    }

    /**
     * The close button folds the sheet of sub-questions away, the bar left in its place unfolds it.
     */
    @Override
    public void onClick(View v) {
        // Only ibClose and flExpand carry this listener, so anything but the expand bar counts as
        // close. Tapping the bar shows the sheet and hides the bar; tapping close does the
        // opposite.
        boolean expand = v.getId() == R.id.fl_expand;
        llBottomSheet.setVisibility(expand ? View.VISIBLE : View.GONE);
        flExpand.setVisibility(expand ? View.GONE : View.VISIBLE);
    }
}
