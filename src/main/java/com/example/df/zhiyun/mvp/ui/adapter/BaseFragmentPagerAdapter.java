/*
 * Drives the fragments of a ViewPager. The pager calls startUpdate, then instantiateItem,
 * destroyItem and setPrimaryItem for the pages it needs, then finishUpdate. Every add and remove
 * in between goes into one shared FragmentTransaction, which is committed at the end. A page that
 * is torn down leaves its saved state in savedStates at its position, so getItem can rebuild it
 * from there later. saveState and restoreState carry those states and the live fragments across a
 * recreation of the host.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A pager of fragments that keeps only the pages near the current one alive, like
 * FragmentStatePagerAdapter, and lets subclasses reach the live pages: fragments.get(position) is
 * the page at that position, or null while it is not alive. The list has an entry for every
 * position once the pager has laid its pages out.
 */
public abstract class BaseFragmentPagerAdapter extends PagerAdapter {

    private final FragmentManager fragmentManager;
    /**
     * Open transaction shared by instantiateItem and destroyItem; null between finishUpdate and
     * the next change.
     */
    private FragmentTransaction transaction;
    /**
     * The page currently marked visible; destroyItem clears it so setPrimaryItem never hides a
     * fragment that was already removed.
     */
    private Fragment primaryItem;
    /**
     * Saved state per position, null where there is none; filled only by destroyItem and
     * restoreState.
     */
    private final ArrayList<Fragment.SavedState> savedStates = new ArrayList<>();

    protected ArrayList<Fragment> fragments = new ArrayList<>();

    public BaseFragmentPagerAdapter(FragmentManager fm) {
        this.fragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        // Fragments are added into the container by its id, so a container without an id cannot
        // host them.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
        int count = getCount();
        // Pads with nulls so fragments.get is valid for each position below getCount; a count of 3
        // and an empty list give [null, null, null].
        while (fragments.size() < count) {
            fragments.add(null);
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A live page is returned as it is, so no position ever gets a second fragment.
        if (fragments.size() > position) {
            Fragment existing = fragments.get(position);
            if (existing != null) {
                return existing;
            }
        }
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        Fragment fragment = getItem(position);
        // Gives the new fragment the state saved when this position was last destroyed, so it
        // comes back as it was left.
        if (savedStates.size() > position) {
            Fragment.SavedState state = savedStates.get(position);
            if (state != null) {
                fragment.setInitialSavedState(state);
            }
        }
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        // New pages start hidden; setPrimaryItem later marks the page that is shown.
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        fragments.set(position, fragment);
        transaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        while (savedStates.size() <= position) {
            savedStates.add(null);
        }
        // Only an added fragment has state to save; otherwise null clears any older state kept at
        // this position.
        savedStates.set(position, fragment.isAdded()
                ? fragmentManager.saveFragmentInstanceState(fragment) : null);
        if (position < fragments.size()) {
            fragments.set(position, null);
        }
        transaction.remove(fragment);
        if (fragment == primaryItem) {
            primaryItem = null;
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != primaryItem) {
            if (primaryItem != null) {
                primaryItem.setMenuVisibility(false);
                primaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            primaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (transaction != null) {
            // Commits at once so the added fragments have views before the pager matches them in
            // isViewFromObject. Allowing state loss keeps a commit made after the host saved its
            // state from throwing.
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page view is the root view of the fragment, so a fragment that has no view yet
        // matches no view.
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        Bundle state = null;
        if (!savedStates.isEmpty()) {
            state = new Bundle();
            // The states are stored as a copy of the list, under the key "states".
            state.putParcelableArrayList("states", new ArrayList<Parcelable>(savedStates));
        }
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isAdded()) {
                if (state == null) {
                    state = new Bundle();
                }
                // Each live fragment is stored under "f" plus its position; "f2" puts it back at
                // index 2 in restoreState.
                fragmentManager.putFragment(state, "f" + i, fragment);
            }
        }
        return state;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Null or foreign state is ignored and the current lists stay as they are.
        if (!(state instanceof Bundle)) {
            return;
        }
        Bundle bundle = (Bundle) state;
        bundle.setClassLoader(loader);
        savedStates.clear();
        fragments.clear();
        ArrayList<Parcelable> states = bundle.getParcelableArrayList("states");
        if (states != null) {
            for (Parcelable p : states) {
                savedStates.add((Fragment.SavedState) p);
            }
        }
        for (String key : bundle.keySet()) {
            // Only keys of the form "f" plus a number name fragments; "states" and keys like "fx"
            // are skipped.
            if (!key.startsWith("f")) {
                continue;
            }
            int index;
            try {
                index = Integer.parseInt(key.substring(1));
            } catch (NumberFormatException e) {
                continue;
            }
            Fragment fragment = fragmentManager.getFragment(bundle, key);
            if (fragment != null) {
                while (fragments.size() <= index) {
                    fragments.add(null);
                }
                // Restored fragments start with their menu hidden until setPrimaryItem picks the
                // shown one.
                fragment.setMenuVisibility(false);
                fragments.set(index, fragment);
            }
        }
    }
}
