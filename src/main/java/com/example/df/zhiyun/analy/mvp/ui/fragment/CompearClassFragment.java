/*
 * Hosts the three class comparison pages of one homework in a ViewPager driven by a segment
 * control. newInstance stores the filter values under named keys; the five Integer fields and
 * textValue must hold them before initData, which unboxes them and builds the pages.
 * WholeCompearFragment gets fz, type, school and gradeId, QuestionCompearFragment also gets the
 * homework id and the subject, and KnowledgeCompearFragment gets the same five values as the grade
 * pages. The segment control and the pager keep each other's selection in step, so page i is
 * always the one under segment i.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.di.DaggerCompearClassComponent;
import com.example.df.zhiyun.analy.mvp.presenter.CompearClassPresenter;
import com.example.df.zhiyun.contract.HonorView;
import com.example.df.zhiyun.mvp.ui.adapter.TitledPagerAdapter;
import com.example.df.zhiyun.mvp.ui.fragment.QuestionCompearFragment;
import com.example.df.zhiyun.mvp.ui.fragment.WholeCompearFragment;
import com.example.df.zhiyun.mvp.ui.widget.SegmentControlView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 班级对比: the classes of the grade that did the homework's paper compared, a segment a page: as a
 * whole, question by question and knowledge point by knowledge point.
 */
public class CompearClassFragment extends BaseFragment<CompearClassPresenter> implements HonorView {

    /** The arguments fz, type, school, gradeId and subjId, in that order, and homeworkId. */
    Integer firstValue;
    Integer secondValue;
    Integer thirdValue;
    Integer fourthValue;
    Integer fifthValue;
    String textValue;

    ViewPager viewPager;
    SegmentControlView segmentcontrolview;

    /**
     * The parameter order here (fz, type, school, gradeId, homeworkId, subjId) differs from
     * GradeScoreFragment.arguments; readers of the Bundle go by key name only, so callers must
     * match this order by position.
     */
    public static CompearClassFragment newInstance(int fz, int type, int school, int gradeId, String homeworkId, int subjId) {
        CompearClassFragment fragment = new CompearClassFragment();
        Bundle args = new Bundle();
        args.putInt("fz", fz);
        args.putInt("type", type);
        args.putInt("school", school);
        args.putInt("gradeId", gradeId);
        args.putString("homeworkId", homeworkId);
        args.putInt("subjId", subjId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCompearClassComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_analy_segments, container, false);
        viewPager = view.findViewById(R.id.vp_view);
        segmentcontrolview = view.findViewById(R.id.segmentcontrolview);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Unboxing throws NullPointerException if any of the five fields is still null.
        int fz = firstValue, type = secondValue, school = thirdValue, gradeId = fourthValue, subjId = fifthValue;
        // The array needs at least three entries; titles[i] labels both page i and segment i.
        String[] titles = getResources().getStringArray(R.array.analy_compear_class);
        viewPager.setAdapter(new TitledPagerAdapter(getChildFragmentManager())
                .add(titles[0], WholeCompearFragment.newInstance(fz, type, school, gradeId))
                .add(titles[1], QuestionCompearFragment.newInstance(fz, gradeId, textValue, school, subjId, type))
                .add(titles[2], KnowledgeCompearFragment.newInstance(fz, gradeId, school, subjId, type)));
        segmentcontrolview.setTexts(titles);
        // Tapping a segment turns the pager, and the listener below moves the segment when the
        // user swipes, so both stay on the same index.
        segmentcontrolview.setOnSegmentChangedListener(viewPager::setCurrentItem);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                segmentcontrolview.setSelectedIndex(position);
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
