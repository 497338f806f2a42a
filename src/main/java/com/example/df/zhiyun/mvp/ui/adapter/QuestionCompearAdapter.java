package com.example.df.zhiyun.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.item.ClassItem3;

import java.util.List;

/**
 * The cells of a score comparison table: types 1 and 2 are header cells, 3 and 4 body cells (2 and
 * 4 take two columns, see QuestionCompearSpanLookup).
 */
public class QuestionCompearAdapter extends BaseMultiItemQuickAdapter<ClassItem3, BaseViewHolder> {
    public QuestionCompearAdapter(List<ClassItem3> data) {
        super(data);
        addItemType(1, R.layout.item_compear_head);
        addItemType(2, R.layout.item_compear_head);
        addItemType(3, R.layout.item_compear_cell);
        addItemType(4, R.layout.item_compear_cell);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassItem3 item) {
        // Every cell type shows only its text. Headers and body cells differ only by layout, and
        // two-column cells get their width from the span lookup, not from here.
        helper.setText(R.id.tv_text, item.getText());
    }
}
