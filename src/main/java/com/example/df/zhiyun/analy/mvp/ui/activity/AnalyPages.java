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
import android.view.View;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.HistoryHWAnalyTeacher;

import java.util.ArrayList;
import java.util.List;

/**
 * The analysis pages of one homework, one line a page: its tab title and its fragment. A page shows
 * once its fragment is in the app. Every fragment gets the same arguments as its newInstance puts:
 * the ints fz, gradeId, school, subjId, type and the string homeworkId.
 */
final class AnalyPages {
    static final String[][] CLASS_DATA = {
            {"测评概况", "com.example.df.zhiyun.analy.mvp.ui.fragment.MeasureSumaryFragment"},
            {"班级对比", "com.example.df.zhiyun.analy.mvp.ui.fragment.CompearClassFragment"},
            {"知识点掌握", "com.example.df.zhiyun.analy.mvp.ui.fragment.KnowledgeGraspFragment"},
            {"试卷详情", "com.example.df.zhiyun.mvp.ui.fragment.DetailTableFragment"},
    };

    static final String[][] GRADE_DATA = {
            {"成绩分析", "com.example.df.zhiyun.analy.mvp.ui.fragment.GradeScoreFragment"},
            {"试题对比", "com.example.df.zhiyun.analy.mvp.ui.fragment.GradeQuestionCompearFragment"},
            {"知识点得分", "com.example.df.zhiyun.analy.mvp.ui.fragment.KnowledgeScoreAnalyFragment"},
            {"试卷详情", "com.example.df.zhiyun.analy.mvp.ui.fragment.GradeDetailTableFragment"},
    };

    private AnalyPages() {
    }

    /** The intent of a host for the homework of a row of the homework analysis. */
    static Intent intent(Context context, Class<?> host, HistoryHWAnalyTeacher row) {
        Intent intent = new Intent(context, host);
        intent.putExtra("fz", row.getFz());
        intent.putExtra("gradeId", Integer.parseInt(row.getGradeId()));
        intent.putExtra("school", row.getSchool());
        intent.putExtra("subjId", row.getSubjectId());
        intent.putExtra("type", row.getType());
        intent.putExtra("homeworkId", row.getHomeworkId());
        intent.putExtra("title", row.getHomeworkName());
        return intent;
    }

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

    /** The pages whose fragment is in the app, as titles and fragment classes. */
    static List<Class<?>> present(String[][] pages, List<String> titles) {
        List<Class<?>> classes = new ArrayList<>();
        for (String[] page : pages) {
            try {
                classes.add(Class.forName(page[1]));
                titles.add(page[0]);
            } catch (ClassNotFoundException e) {
                // not in the app yet
            }
        }
        return classes;
    }

    /** Shows the pages under tabs in the host's layout (activity_data_analy). */
    static void show(AppCompatActivity host, String title, String[][] pages, Bundle args) {
        ((TextView) host.findViewById(R.id.tv_title)).setText(title);
        host.findViewById(R.id.tv_back).setOnClickListener(v -> host.finish());
        List<String> titles = new ArrayList<>();
        List<Class<?>> classes = present(pages, titles);
        host.findViewById(R.id.tv_empty).setVisibility(classes.isEmpty() ? View.VISIBLE : View.GONE);
        ViewPager pager = host.findViewById(R.id.view_pager);
        pager.setAdapter(new Adapter(host.getSupportFragmentManager(), classes, titles, args));
        ((TabLayout) host.findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    }

    static final class Adapter extends FragmentPagerAdapter {
        private final List<Class<?>> classes;
        private final List<String> titles;
        private final Bundle args;

        Adapter(FragmentManager fm, List<Class<?>> classes, List<String> titles, Bundle args) {
            super(fm);
            this.classes = classes;
            this.titles = titles;
            this.args = args;
        }

        @Override
        public Fragment getItem(int position) {
            try {
                Fragment fragment = (Fragment) classes.get(position).newInstance();
                fragment.setArguments(new Bundle(args));
                return fragment;
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int getCount() {
            return classes.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
