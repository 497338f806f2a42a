package com.example.df.zhiyun.mvp.ui.adapter;

import com.example.df.zhiyun.mvp.model.entity.MemberItem;

import java.util.List;

/**
 * The members of a class, one row each as MemberItemAdapter shows them.
 */
public class ClassMemberAdapter extends MemberItemAdapter {

    /**
     * Adds nothing, so rows bind exactly as MemberItemAdapter binds them.
     */
    public ClassMemberAdapter(List<MemberItem> data) {
        super(data);
    }
}
