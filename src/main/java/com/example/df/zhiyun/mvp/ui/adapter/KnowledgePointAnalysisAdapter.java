/*
 * Renders a PointAnalysis card. The subject, assignment date, grade and class are each joined
 * behind a fixed label by CharSequenceUtils.concatCharSequences. The name goes in the msg_sender
 * view, and the score and score rate are shown at one decimal.
 */
package com.example.df.zhiyun.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.df.zhiyun.mvp.model.entity.PointAnalysis;

import java.util.List;

public class KnowledgePointAnalysisAdapter extends BaseQuickAdapter<PointAnalysis, BaseViewHolder> {
    public KnowledgePointAnalysisAdapter(@Nullable List<PointAnalysis> data) {
        super(R.layout.recycleitem_pointanalysis, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointAnalysis item) {
        helper.setText(R.id.student, CharSequenceUtils.concatCharSequences( "学科：", item.getSubject()))
                .setText(R.id.time, CharSequenceUtils.concatCharSequences("布置日期：", item.getTime()))
                .setText(R.id.msg_sender, item.getName())
                .setText(R.id.grade, CharSequenceUtils.concatCharSequences("年级：", item.getGradeName()))
                .setText(R.id.classname, CharSequenceUtils.concatCharSequences( "班级：", item.getClassName()))
                .setText(R.id.grasp_score, String.format("%.1f", item.getScore()))
                .setText(R.id.grasp_percent, String.format("%.1f%%", item.getScoreRate()));
    }
}
