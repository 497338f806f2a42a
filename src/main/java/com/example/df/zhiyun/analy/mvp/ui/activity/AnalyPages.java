/*
 * Builds the tabbed analysis screens for one homework that both the class-data and grade-data
 * activities use. A caller turns a homework row into an Intent with intent. The host later packs
 * its values into a Bundle with arguments, and show binds the title, back button, ViewPager and
 * TabLayout to an Adapter over one of the two page tables. Each time the Adapter needs a page it
 * reads the same six keys back out of that Bundle and passes them to the page's Maker. The keys
 * written by arguments and read in getItem must therefore stay the same.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.mvp.ui.fragment.CompearClassFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeDetailTableFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeQuestionCompearFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScoreFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.KnowledgeGraspFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.KnowledgeScoreAnalyFragment;
import com.example.df.zhiyun.analy.mvp.ui.fragment.MeasureSumaryFragment;
import com.example.df.zhiyun.mvp.model.entity.HistoryHWAnalyTeacher;
import com.example.df.zhiyun.mvp.ui.fragment.DetailTableFragment;

/**
 * The analysis pages of one homework, one line a page: its tab title and how its fragment is made
 * through the fragment's newInstance from the homework's ints fz, gradeId, school, subjId, type and
 * its string homeworkId.
 */
final class AnalyPages {
    /**
     * Receives the six values in one fixed order. The lambdas in the tables reorder or drop values
     * to fit each fragment's newInstance, and a method reference only compiles if that newInstance
     * takes exactly this order.
     */
    interface Maker {
        Fragment make(int fz, int gradeId, int school, int subjId, int type, String homeworkId);
    }

    static final class Page {
        final String title;
        final Maker maker;

        Page(String title, Maker maker) {
            this.title = title;
            this.maker = maker;
        }
    }

    /**
     * Tabs appear in array order, so index 0 is the first tab. KnowledgeGraspFragment and
     * DetailTableFragment are bound by method reference, so their newInstance takes (fz, gradeId,
     * school, subjId, type, homeworkId) as given.
     */
    static final Page[] CLASS_DATA = {
            new Page("测评概况", (fz, gradeId, school, subjId, type, homeworkId)
                    -> MeasureSumaryFragment.newInstance(fz, gradeId, school, type, homeworkId)),
            new Page("班级对比", (fz, gradeId, school, subjId, type, homeworkId)
                    -> CompearClassFragment.newInstance(fz, type, school, gradeId, homeworkId, subjId)),
            new Page("知识点掌握", KnowledgeGraspFragment::newInstance),
            new Page("试卷详情", DetailTableFragment::newInstance),
    };

    /**
     * No grade page takes homeworkId; each lambda drops it and passes the five ints.
     */
    static final Page[] GRADE_DATA = {
            new Page("成绩分析", (fz, gradeId, school, subjId, type, homeworkId)
                    -> GradeScoreFragment.newInstance(fz, gradeId, school, subjId, type)),
            new Page("试题对比", (fz, gradeId, school, subjId, type, homeworkId)
                    -> GradeQuestionCompearFragment.newInstance(fz, gradeId, school, subjId, type)),
            new Page("知识点得分", (fz, gradeId, school, subjId, type, homeworkId)
                    -> KnowledgeScoreAnalyFragment.newInstance(fz, gradeId, school, subjId, type)),
            new Page("试卷详情", (fz, gradeId, school, subjId, type, homeworkId)
                    -> GradeDetailTableFragment.newInstance(fz, gradeId, school, subjId, type)),
    };

    private AnalyPages() {
    }

    /** The intent of a host for the homework of a row of the homework analysis. */
    static Intent intent(Context context, Class<?> host, HistoryHWAnalyTeacher row) {
        Intent intent = new Intent(context, host);
        intent.putExtra("fz", row.getFz());
        // The row carries gradeId as a String, so it is parsed here. A null or non-numeric value
        // throws NumberFormatException before any intent is returned.
        intent.putExtra("gradeId", Integer.parseInt(row.getGradeId()));
        intent.putExtra("school", row.getSchool());
        intent.putExtra("subjId", row.getSubjectId());
        intent.putExtra("type", row.getType());
        intent.putExtra("homeworkId", row.getHomeworkId());
        // The hosts treat "title" as optional and fall back to a string resource when it is null.
        intent.putExtra("title", row.getHomeworkName());
        return intent;
    }

    /**
     * Writes the six values under the exact keys that Adapter.getItem reads back. The host
     * activities pass Integer fields that unbox into these int parameters, so each must be
     * non-null or the call throws NullPointerException.
     */
    static Bundle arguments(int fz, int gradeId, int school, int subjId, int type, String homeworkId) {
        Bundle args = new Bundle();
        args.putInt("fz", fz);
        args.putInt("gradeId", gradeId);
        args.putInt("school", school);
        args.putInt("subjId", subjId);
        args.putInt("type", type);
        args.putString("homeworkId", homeworkId);
        return args;
    }

    /** Shows the pages under tabs in the host's layout (activity_data_analy). */
    static void show(AppCompatActivity host, String title, Page[] pages, Bundle args) {
        ((TextView) host.findViewById(R.id.tv_title)).setText(title);
        // The back view only finishes the host; it saves no state.
        host.findViewById(R.id.tv_back).setOnClickListener(v -> host.finish());
        ViewPager pager = host.findViewById(R.id.view_pager);
        // The adapter uses the host's support fragment manager, and setupWithViewPager then takes
        // each tab's text from getPageTitle.
        pager.setAdapter(new Adapter(host.getSupportFragmentManager(), pages, args));
        ((TabLayout) host.findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    }

    /**
     * Pages a fixed Page table over one Bundle. Every page gets the same six values and differs
     * only in its Maker.
     */
    static final class Adapter extends FragmentPagerAdapter {
        private final Page[] pages;
        private final Bundle args;

        Adapter(FragmentManager fm, Page[] pages, Bundle args) {
            super(fm);
            this.pages = pages;
            this.args = args;
        }

        @Override
        public Fragment getItem(int position) {
            // Makes a new fragment from the stored Bundle each time the pager asks for one;
            // position ranges from 0 to getCount() - 1.
            return pages[position].maker.make(args.getInt("fz"), args.getInt("gradeId"), args.getInt("school"),
                    args.getInt("subjId"), args.getInt("type"), args.getString("homeworkId"));
        }

        @Override
        public int getCount() {
            // The tab count is the table length: four for both CLASS_DATA and GRADE_DATA.
            return pages.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pages[position].title;
        }
    }
}
