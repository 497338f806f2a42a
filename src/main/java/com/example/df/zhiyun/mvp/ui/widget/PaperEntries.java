package com.example.df.zhiyun.mvp.ui.widget;

import android.view.View;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.ArrangeHWActivity;
import com.example.df.zhiyun.mvp.ui.activity.QuestionStoreActivity;
import com.example.df.zhiyun.mvp.ui.activity.SelPaperListActivity;

/**
 * The teacher home's ways (layout_tch_paper_entries) to the arranged homework, the papers to
 * choose from and the question store.
 */
public final class PaperEntries {
    private PaperEntries() {
    }

    /**
     * root must hold all three entry views. A missing one makes findViewById return null, and
     * setOnClickListener then throws.
     */
    public static void bind(View root) {
        root.findViewById(R.id.tv_entry_arrange_hw).setOnClickListener(v -> ArrangeHWActivity.start(v.getContext()));
        root.findViewById(R.id.tv_entry_sel_paper).setOnClickListener(v -> SelPaperListActivity.start(v.getContext()));
        root.findViewById(R.id.tv_entry_question_store).setOnClickListener(v -> QuestionStoreActivity.start(v.getContext()));
    }
}
