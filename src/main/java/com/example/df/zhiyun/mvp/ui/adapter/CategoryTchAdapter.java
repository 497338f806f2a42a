/*
 * Binds a flat list of chapter and section items and expands or collapses a chapter's sections in
 * place. Chapter rows show a "－" or "＋" sign for their state and act on a tap. Section rows only
 * show their name.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.item.ChapterItem;
import com.example.df.zhiyun.mvp.model.item.SectionItem;

import java.util.List;

/**
 * The teacher's chapter tree: chapters (type 0) that open onto their sections (type 1). A tap on a chapter opens or closes it.
 */
public class CategoryTchAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public CategoryTchAdapter(List<MultiItemEntity> data) {
        super(data);
        // The view type decides which cast convert uses, so a chapter item must report type 0 and
        // a section item type 1.
        addItemType(0, R.layout.item_category_chapter);
        addItemType(1, R.layout.item_category_section);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (helper.getItemViewType() == 0) {
            ChapterItem chapter = (ChapterItem) item;
            helper.setText(R.id.tv_chapter, chapter.getChapter().getName())
                    .setText(R.id.tv_fold, chapter.isExpanded() ? "－" : "＋");
            // The position is read when the tap happens, because opening or closing earlier
            // chapters shifts the rows below them.
            helper.itemView.setOnClickListener(v -> {
                int position = helper.getAdapterPosition();
                // expand inserts the chapter's sections under it and collapse removes them, as the
                // base adapter does for expandable items.
                if (chapter.isExpanded()) {
                    collapse(position);
                } else {
                    expand(position);
                }
            });
        } else {
            helper.setText(R.id.tv_section, ((SectionItem) item).getSection().getName());
        }
    }
}
