/*
 * Shows one KnowledgeGrasp per row: the knowledge name, the question id in the amount view, and
 * the score and score rate rounded to one decimal.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.model.entity.KnowledgeGrasp;

import java.util.List;

public class KnowledgeGraspAdapter extends BaseQuickAdapter<KnowledgeGrasp, BaseViewHolder> {
    public KnowledgeGraspAdapter(@Nullable List<KnowledgeGrasp> data) {
        super(R.layout.recycleritem_knowledgegrasp, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowledgeGrasp item) {
        helper.setText(R.id.knowledge, item.getKnowledge())
                .setText(R.id.score, String.format("%.1f", item.getScore()))
                .setText(R.id.score_rate, String.format("%.1f", item.getScoreRate()))
                .setText(R.id.amount, item.getQuestionId());
    }
}
