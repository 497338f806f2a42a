// Stand-in for BaseRecyclerViewAdapterHelper's IExpandable: an item whose sub items
// BaseQuickAdapter.expand/collapse show and hide under it.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /** Depth of the item in the tree: 0 for a top-level group. */
    int getLevel();
}
