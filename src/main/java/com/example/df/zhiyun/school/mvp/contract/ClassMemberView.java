package com.example.df.zhiyun.school.mvp.contract;

import com.example.df.zhiyun.school.contract.ActivityView;

/**
 * The member list of one class.
 */
public interface ClassMemberView extends ActivityView {
}
