package com.example.df.zhiyun.mvp.ui.widget;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.PageLifecycle;

/**
 * Sets up the previous/next bar of a question page (layout view_last_next, included in the page's
 * layout). "Previous" calls the host's onRefresh, "next" its onRetry; on the last page the next
 * button may instead open the answer card through onLoadMore.
 * <p>
 * A navigation value is a set of flags: NAVIGATION_LAST when there is a page before this one,
 * NAVIGATION_NEXT when there is one after it. A question page nested in another question's pager
 * also has a page before or after it when its parent question has one.
 */
public class ViewLastNextInitHelper {

    private static final int NAVIGATION_LAST = 1;
    private static final int NAVIGATION_NEXT = 2;

    /**
     * @param position       the page's position in its pager
     * @param count          the number of pages in that pager
     * @param navigationType the navigation value of the page that holds the pager, 0 at the top
     * @return the navigation value of the page
     */
    public static int parseNavigatioType(int position, int count, int navigationType) {
        int navigation = 0;
        // Position 0 of 3 under a parent valued 1 (NAVIGATION_LAST) gives 1 | 2 = 3. Previous
        // comes from the parent, next from this page's own pager.
        if (position > 0 || (navigationType & NAVIGATION_LAST) != 0) {
            navigation |= NAVIGATION_LAST;
        }
        // With count 0 or 1, position is never below count - 1, so only the parent's flag can add
        // NAVIGATION_NEXT.
        if (position < count - 1 || (navigationType & NAVIGATION_NEXT) != 0) {
            navigation |= NAVIGATION_NEXT;
        }
        return navigation;
    }

    /**
     * @param fragment   the question page; its view must already exist
     * @param host       receives the bar's clicks: the activity, or the parent fragment of a nested page
     * @param navigation the page's navigation value
     * @param showCard   whether the next button of the last page opens the answer card; if not, it
     *                   is hidden there
     */
    public void init(Fragment fragment, final PageLifecycle host, int navigation, boolean showCard) {
        View root = fragment.getView();
        // Without a view or a host nothing is bound, and the bar keeps whatever state it had.
        if (root == null || host == null) {
            return;
        }
        TextView last = root.findViewById(R.id.tv_last);
        TextView next = root.findViewById(R.id.tv_next);
        if (last != null) {
            if ((navigation & NAVIGATION_LAST) != 0) {
                last.setVisibility(View.VISIBLE);
                last.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        host.onRefresh();
                    }
                });
            } else {
                // INVISIBLE keeps the button's space in the layout.
                last.setVisibility(View.INVISIBLE);
                last.setOnClickListener(null);
            }
        }
        if (next != null) {
            if ((navigation & NAVIGATION_NEXT) != 0) {
                next.setVisibility(View.VISIBLE);
                // The text is set each time because this button may have shown the card label
                // before.
                next.setText(R.string.last_next_next);
                next.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        host.onRetry();
                    }
                });
            } else if (showCard) {
                next.setVisibility(View.VISIBLE);
                next.setText(R.string.last_next_card);
                next.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        host.onLoadMore();
                    }
                });
            } else {
                next.setVisibility(View.INVISIBLE);
                next.setOnClickListener(null);
            }
        }
    }
}
