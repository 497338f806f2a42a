/*
 * View contract letting a presenter toggle a loading indicator and hand over fragments to add.
 */
package com.example.df.zhiyun.contract2;

import android.support.v4.app.Fragment;

import com.jess.arms.mvp.IView;

public interface FragmentView extends IView {

    void setLoadingVisible(boolean visible);

    void addFragment(Fragment fragment);
}
