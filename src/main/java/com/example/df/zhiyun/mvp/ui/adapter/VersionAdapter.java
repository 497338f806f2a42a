/*
 * Shows publisher groups (type 0) and their textbook volumes (type 1) from one flat list in a
 * grid. The span lookup gives a group the whole row and a volume one span, so with three spans the
 * volumes fall three a row under their group.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.item.VersionChildItem;
import com.example.df.zhiyun.mvp.model.item.VersionGroupItem;

import java.util.List;

/**
 * The textbook version grid: a full-width row per publisher, expanding into its volumes, three a
 * row.
 */
public class VersionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public VersionAdapter(@Nullable List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_version_group);
        addItemType(1, R.layout.item_version_child);
        setSpanSizeLookup((gridLayoutManager, position) ->
                getItemViewType(position) == 0 ? gridLayoutManager.getSpanCount() : 1);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Binding picks the field by the item's class rather than by view type: a group shows its
        // publisher's name, a child its version's getObligatoryName.
        if (item instanceof VersionGroupItem) {
            VersionGroupItem group = (VersionGroupItem) item;
            helper.setText(R.id.tv_version_group, group.getPublisher().getName());
        } else if (item instanceof VersionChildItem) {
            helper.setText(R.id.tv_version_child, ((VersionChildItem) item).getVersion().getObligatoryName());
        }
    }
}
