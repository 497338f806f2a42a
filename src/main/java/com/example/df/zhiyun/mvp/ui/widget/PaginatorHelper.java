package com.example.df.zhiyun.mvp.ui.widget;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the page number of a paged list and hands each arriving page to its adapter. Pages hold
 * PAGE_SIZE items; a shorter page is the last one.
 */
public class PaginatorHelper {

    private static final int PAGE_SIZE = 10;

    private final int firstPage;
    private int nextPage;

    /**
     * Pages are numbered from 1.
     */
    public PaginatorHelper() {
        this(1);
    }

    public PaginatorHelper(int firstPage) {
        this.firstPage = firstPage;
        this.nextPage = firstPage;
    }

    /**
     * The page to request: the first page on a refresh, otherwise the one after the last page that
     * arrived.
     */
    public int getPageIndex(boolean refresh) {
        return refresh ? firstPage : nextPage;
    }

    /**
     * A refresh replaces the adapter's data, a load-more appends to it. The load-more footer is
     * closed as finished when the page was full and as ended when it was short.
     */
    public void onDataArrive(BaseQuickAdapter adapter, boolean refresh, List data, IPaginator paginator) {
        // A null page counts as empty: size 0, so the page number stays and the footer is ended.
        int size = data == null ? 0 : data.size();
        if (refresh) {
            adapter.setNewData(data == null ? new ArrayList() : data);
            // A refresh restarts numbering. The size check below then moves past the first page,
            // so a full first page 1 leaves nextPage at 2.
            nextPage = firstPage;
        } else if (size > 0) {
            adapter.addData(data);
        }
        // An empty page does not advance, so the next load-more asks for the same page number
        // again.
        if (size > 0) {
            nextPage++;
        }
        // Exactly PAGE_SIZE items counts as full. A list of 20 items therefore needs a third
        // request that comes back empty before loading ends.
        boolean hasMore = size >= PAGE_SIZE;
        if (hasMore) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
        if (paginator != null) {
            // Empty is reported only for a refresh. An empty load-more just ends the footer.
            if (refresh && size == 0) {
                paginator.setEmpty();
            }
            paginator.setHasMoreDataToLoad(hasMore);
        }
    }

    /**
     * For a list that arrives whole: replaces the adapter's data and ends loading more.
     */
    public static void onAllDataArrive(BaseQuickAdapter adapter, List data) {
        adapter.setNewData(data == null ? new ArrayList() : data);
        adapter.loadMoreEnd();
    }

    public interface IPaginator {
        /**
         * A refresh brought no data.
         */
        void setEmpty();

        void setHasMoreDataToLoad(boolean hasMoreData);
    }
}
