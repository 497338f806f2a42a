/*
 * Shows a question comparison as a horizontal grid of ClassItem3 cells in a RecyclerView.
 * newInstance packs six values into the argument bundle, setupFragmentComponent injects the item
 * decoration and multi-type adapter, and initData asks the presenter to load the comparison. The
 * KnowledgeMapView callback showKnowledgePoints then sets the adapter's span sizes, a grid of max
 * columns and a list width of 120 dp per column. Injection has to be done before that callback,
 * because it uses the injected adapter and the bound recyclerView. Screen scaling is handled
 * through AutoSize's CustomAdapt against a 667 dp width.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.KnowledgeMapView;
import com.example.df.zhiyun.component.QuestionCompearComponentImpl;
import com.example.df.zhiyun.mvp.model.item.ClassItem3;
import com.example.df.zhiyun.mvp.presenter.QuestionCompearPresenter;
import com.example.df.zhiyun.mvp.ui.widget.QuestionCompearSpanLookup;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.autosize.internal.CustomAdapt;

public class QuestionCompearFragment extends com.jess.arms.base.BaseFragment<QuestionCompearPresenter> implements KnowledgeMapView,CustomAdapt {

    @Inject
    RecyclerView.ItemDecoration itemDecoration;
    @Inject
    BaseMultiItemQuickAdapter adapter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * The six values go into the argument bundle under keys equal to the parameter names, so they
     * are kept when the system re-creates the fragment; homeworkId is the only string.
     */
    public static QuestionCompearFragment newInstance(int fz,int gradeId,String homeworkId,int school,int subjId,int type) {
        QuestionCompearFragment fragment = new QuestionCompearFragment();
        Bundle args=new Bundle();
        args.putInt("fz",fz);
        args.putInt("gradeId",gradeId);
        args.putString("homeworkId",homeworkId);
        args.putInt("school",school);
        args.putInt("subjId",subjId);
        args.putInt("type",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       View view=inflater.inflate(R.layout.fragment_question_compear,container,false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Loading starts as soon as data setup runs; results come back later through
        // showKnowledgePoints, which relies on the adapter and recyclerView already being in
        // place.
        mPresenter.loadCompare();
        LayoutInflater.from(getContext());

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as its module and injects it, filling the
        // @Inject fields itemDecoration and adapter, which stay null until this runs.
        QuestionCompearComponentImpl.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);

    }


    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before anything is shown as snackbar text.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }




    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showKnowledgePoints(List<ClassItem3> knowledgePoints,int max) {
        // One column is 120 dp converted to pixels; the list width below is this times the column
        // count.
        int maxSize= com.jess.arms.utils.ArmsUtils.dip2px(getContext(),120.0F);
        // The span lookup is built from the same list later passed to setNewData, so each cell's
        // span follows the data actually shown.
        adapter.setSpanSizeLookup(new QuestionCompearSpanLookup(knowledgePoints));///设置SpanSizeLookup
        // max is the span count and must be at least 1, since GridLayoutManager rejects smaller
        // counts; max = 4 gives four columns.
        final GridLayoutManager manager=new GridLayoutManager(getContext(),max);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(knowledgePoints);
        // The cast requires the recyclerView's parent to be a FrameLayout; any other parent layout
        // throws ClassCastException here.
        FrameLayout.LayoutParams recyclerParams = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();

        // Width grows with the column count, e.g. max = 4 gives 4 × 120 dp = 480 dp, so wide
        // tables can exceed the screen.
        recyclerParams.width =maxSize*max;
        recyclerView.setLayoutParams(recyclerParams);

    }



    @Override
    public void killMyself() {
    }
    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth returning true, AutoSize treats the screen width as 667 dp and scales
        // layout sizes to match.
        return 667;
    }
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
