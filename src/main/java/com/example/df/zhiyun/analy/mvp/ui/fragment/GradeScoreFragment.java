/*
 * Hosts the five score analysis pages of one paper for a grade in a ViewPager driven by a segment
 * control. arguments builds the Bundle of the five filter values used by this fragment, its pages
 * and the other grade pages, so they all read the same keys. initData unboxes the five Integer
 * fields, builds one page per title and links the pager and the segment control both ways. It
 * needs titles to hold at least five entries and viewPager and segmentcontrolview to be non-null,
 * since initView only inflates the layout and assigns neither.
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
import com.example.df.zhiyun.analy.di.DaggerGradeScoreComponent;
import com.example.df.zhiyun.analy.mvp.presenter.GradeScorePresenter;
import com.example.df.zhiyun.contract.TeacherView;
import com.example.df.zhiyun.mvp.ui.adapter.TitledPagerAdapter;
import com.example.df.zhiyun.mvp.ui.widget.SegmentControlView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 成绩分析: the grade's score analysis of a paper, a segment a page: the overview, the averages, the
 * layers of the ranking, the score levels and the shares of the first fifty and hundred.
 */
public class GradeScoreFragment extends BaseFragment<GradeScorePresenter> implements TeacherView {

    ViewPager viewPager;
    SegmentControlView segmentcontrolview;
    /**
     * Labels for the pages and segments in page order; not assigned in this class.
     */
    String[] titles;

    /** The arguments fz, gradeId, school, subjId and type, in that order. */
    Integer firstValue;
    Integer secondValue;
    Integer thirdValue;
    Integer fourthValue;
    Integer fifthValue;

    public static GradeScoreFragment newInstance(int fz, int gradeId, int school, int subjId, int type) {
        GradeScoreFragment fragment = new GradeScoreFragment();
        fragment.setArguments(arguments(fz, gradeId, school, subjId, type));
        return fragment;
    }

    /**
     * Five int entries keyed fz, gradeId, school, subjId and type; its parameter order is the one
     * each grade page's newInstance in this package uses.
     */
    static Bundle arguments(int fz, int gradeId, int school, int subjId, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("fz", fz);
        bundle.putInt("gradeId", gradeId);
        bundle.putInt("school", school);
        bundle.putInt("subjId", subjId);
        bundle.putInt("type", type);
        return bundle;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerGradeScoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_analy_segments, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Throws NullPointerException if any of the five fields is still null.
        int fz = firstValue, gradeId = secondValue, school = thirdValue, subjId = fourthValue, type = fifthValue;
        // Page i is titled titles[i], so segment i selects the page at the same index; a new page
        // needs a title at the same position.
        TitledPagerAdapter pages = new TitledPagerAdapter(getChildFragmentManager())
                .add(titles[0], GradeScoreSumaryFragment.newInstance(fz, gradeId, school, subjId, type))
                .add(titles[1], GradeScoreAvgFragment.newInstance(fz, gradeId, school, subjId, type))
                .add(titles[2], GradeScoreLayerFragment.newInstance(fz, gradeId, school, subjId, type))
                .add(titles[3], GradeScoreLevelFragment.newInstance(fz, gradeId, school, subjId, type))
                .add(titles[4], GradeScorePercentFragment.newInstance(fz, gradeId, school, subjId, type));
        viewPager.setAdapter(pages);
        segmentcontrolview.setTexts(titles);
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
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
