/*
 * Keeps fragment pages and their tab titles in two parallel lists filled by chained add calls;
 * unlike HomePagerAdapter, a title can be replaced later with setTitle.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of pages, each with its title; a title may change (a count shown on the tab).
 */
public class TitledPagerAdapter extends FragmentPagerAdapter {
    private final List<CharSequence> titles = new ArrayList<>();
    private final List<Fragment> pages = new ArrayList<>();

    public TitledPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public TitledPagerAdapter add(CharSequence title, Fragment page) {
        titles.add(title);
        pages.add(page);
        return this;
    }

    /**
     * position must be an index already added, or List.set throws IndexOutOfBoundsException;
     * notifyDataSetChanged lets observers such as a linked TabLayout read getPageTitle again.
     */
    public void setTitle(int position, CharSequence title) {
        titles.set(position, title);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
