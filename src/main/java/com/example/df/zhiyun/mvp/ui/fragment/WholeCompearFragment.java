/*
 * Compares the classes of a grade in three stacked sections: score summary, score levels and
 * ranking layers. initData asks the presenter to load the comparison, and the presenter answers
 * through the three show methods of ScoreCompareView. Each show method empties its section and
 * appends one row per class, holding the class name and a detail line built by the matching
 * adapter's static detail method. The presenter must be injected by setupFragmentComponent before
 * initData runs.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.component.WholeCompearComponent2;
import com.example.df.zhiyun.contract2.ScoreCompareView;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLayer;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLevel;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearSumary;
import com.example.df.zhiyun.mvp.presenter.WholeCompearPresenter;
import com.example.df.zhiyun.mvp.ui.adapter.GradeLayerAdapter;
import com.example.df.zhiyun.mvp.ui.adapter.GradeLevelAdapter;
import com.example.df.zhiyun.mvp.ui.adapter.GradeScoreSumaryAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 整体对比: the classes of the grade compared on the paper in one page: their score overview, score
 * levels and ranking layers.
 */
public class WholeCompearFragment extends BaseFragment<WholeCompearPresenter> implements ScoreCompareView {

    /**
     * These sections receive the rows; each must be non-null before its show method is called.
     */
    LinearLayout llSumary;
    LinearLayout llLevel;
    LinearLayout llLayer;

    /**
     * The four values go into the arguments Bundle under the keys "fz", "type", "school" and
     * "gradeId".
     */
    public static WholeCompearFragment newInstance(int fz, int type, int school, int gradeId) {
        WholeCompearFragment fragment = new WholeCompearFragment();
        Bundle args = new Bundle();
        args.putInt("fz", fz);
        args.putInt("type", type);
        args.putInt("school", school);
        args.putInt("gradeId", gradeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // inject fills mPresenter, which initData calls straight away, so this must run first.
        WholeCompearComponent2
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_whole_compear, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Results do not come back from this call; they arrive later through the show methods
        // below.
        mPresenter.loadCompare();
    }

    @Override
    public void showSummaryScores(List<ScoreCompearSumary> summaries) {
        // Clearing first makes a second load replace the rows instead of adding to them: two loads
        // of 3 classes leave 3 rows, not 6.
        llSumary.removeAllViews();
        for (ScoreCompearSumary s : summaries) addRow(llSumary, s.getClassName(), GradeScoreSumaryAdapter.detail(s));
    }

    @Override
    public void showLevelScores(List<ScoreCompearLevel> levels) {
        llLevel.removeAllViews();
        for (ScoreCompearLevel l : levels) addRow(llLevel, l.getClassName(), GradeLevelAdapter.detail(l));
    }

    @Override
    public void showLayerScores(List<ScoreCompearLayer> layers) {
        llLayer.removeAllViews();
        for (ScoreCompearLayer l : layers) addRow(llLayer, l.getClassName(), GradeLayerAdapter.detail(l));
    }

    private void addRow(LinearLayout section, String name, String detail) {
        // Inflating with the section as parent but attachToRoot false gives the row the section's
        // layout params. The row is then added once, on the last line of this method.
        View row = LayoutInflater.from(getContext()).inflate(R.layout.item_analy_compare, section, false);
        ((TextView) row.findViewById(R.id.tv_name)).setText(name);
        ((TextView) row.findViewById(R.id.tv_detail)).setText(detail);
        section.addView(row);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
