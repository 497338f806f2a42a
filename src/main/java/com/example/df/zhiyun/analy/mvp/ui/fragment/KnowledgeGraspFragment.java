/*
 * Hosts KGDetailFragment, which shows how the homework's corrected work grasped each knowledge
 * point, in the fl_grasp container. newInstance adds the homework id to the shared grade Bundle,
 * and the five Integer fields and textValue must hold those values before initData passes them on.
 * The child is added only when the container is empty.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.di.KnowledgeGraspComponentImpl;
import com.example.df.zhiyun.analy.mvp.presenter.KnowledgeGraspPresenter;
import com.example.df.zhiyun.contract.ImproveView;
import com.example.df.zhiyun.mvp.ui.fragment.KGDetailFragment;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 知识点掌握: how the homework's corrected work grasped each knowledge point it tested, under the
 * heads of its list (KGDetailFragment).
 */
public class KnowledgeGraspFragment extends BaseFragment<KnowledgeGraspPresenter> implements ImproveView {

    /** The arguments fz, gradeId, school, subjId and type, in that order, and homeworkId. */
    Integer firstValue;
    Integer secondValue;
    Integer thirdValue;
    Integer fourthValue;
    Integer fifthValue;
    String textValue;

    public static KnowledgeGraspFragment newInstance(int fz, int gradeId, int school, int subjId, int type, String homeworkId) {
        KnowledgeGraspFragment fragment = new KnowledgeGraspFragment();
        Bundle args = GradeScoreFragment.arguments(fz, gradeId, school, subjId, type);
        // The only key beyond the five shared grade keys; textValue holds it for the child.
        args.putString("homeworkId", homeworkId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        KnowledgeGraspComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_knowledge_grasp, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // After the fragment is recreated its FragmentManager restores the child itself, so adding
        // again would stack a second KGDetailFragment in fl_grasp.
        if (getChildFragmentManager().findFragmentById(R.id.fl_grasp) == null) {
            // KGDetailFragment takes the homework id third, between gradeId and school; commit
            // schedules the transaction on the main thread rather than running it at once.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_grasp, KGDetailFragment.newInstance(firstValue, secondValue, textValue, thirdValue, fourthValue, fifthValue))
                    .commit();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
