/*
 * Feeds a ViewPager a fixed set of fragment pages with their tab titles, built up by chained add
 * calls before the adapter is attached. titles and pages grow together, so position n gives the
 * nth title and page added, and getCount follows pages.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a home, each with the title of its tab, in the order they are added.
 */
public class HomePagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> pages = new ArrayList<>();
    private final List<CharSequence> titles = new ArrayList<>();

    public HomePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Appends to both lists in one step so their indexes stay aligned, and returns this so calls
     * can chain.
     */
    public HomePagerAdapter add(CharSequence title, Fragment page) {
        titles.add(title);
        pages.add(page);
        return this;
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
