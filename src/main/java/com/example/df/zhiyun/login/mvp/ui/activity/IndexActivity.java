/*
 * Runs a launch screen. It shows the privacy dialog if PrivacyDialogHelper decides it is needed,
 * then asks the presenter for a version check. The result comes back either through
 * showEditionInfo, which opens an update ChoiceDialog, or through showErrorMessage, which shows a
 * retry snackbar. The update choice calls openDownloadUrl or jumpToNext. Closing the dialog any
 * other way calls handleFresh. onDestroy closes any dialogs still open.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.BindView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.di.DaggerIndexComponent;
import com.example.df.zhiyun.di.IndexComponent;
import com.example.df.zhiyun.mvp.contract2.VersionView;
import com.example.df.zhiyun.privacy.ui.PrivacyDialogHelper;
import com.example.df.zhiyun.common.mvp.view.LoadingView;
import com.example.df.zhiyun.login.mvp.model.entity.EditionInfo;
import com.example.df.zhiyun.login.mvp.presenter.IndexPresenter;
import com.example.df.zhiyun.ui.dialog.ChoiceDialog;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jaeger.library.StatusBarUtil;

public class IndexActivity extends SessionActivity<IndexPresenter>
        implements VersionView {

    @BindView(R.id.cl_parent)
    CoordinatorLayout clParent;
    @BindView(R.id.iv_splash)
    AppCompatImageView ivSplash;

    ImageLoader imageLoader;
    ChoiceDialog updateDialog;

    private PrivacyDialogHelper splashHelper;

    /**
     * isAgree is not read, so checkVersion runs whether the user agreed or not.
     */
    private PrivacyDialogHelper.PrivacyListener splashCallback = new PrivacyDialogHelper.PrivacyListener() {
        @Override
        public void onPrivacyResult(boolean isAgree) {
            mPresenter.checkVersion();
        }
    };

    /**
     * Reaches handleFresh only when the update dialog closes by a route other than its choice
     * callback, because that callback removes this listener first.
     */
    private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            mPresenter.handleFresh();
        }
    };
    /**
     * ChoiceDialog reports the picked button through showLoading(boolean); true selects the
     * download path.
     */
    private LoadingView updateDialogCallback = new LoadingView() {
        @Override
        public void showLoading(boolean isPositiveAction) {
            if (isPositiveAction) {//升级
                mPresenter.openDownloadUrl();
            } else {//不升级
                mPresenter.jumpToNext();
            }
            // Clearing the listener before dismiss stops handleFresh from also running after
            // openDownloadUrl or jumpToNext.
            updateDialog.setOnDismissListener(null);
            updateDialog.dismiss();
        }
    };

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_index;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupView(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        // splashHelper is created here, and onDestroy calls it without a null check.
        splashHelper = new PrivacyDialogHelper(this, splashCallback);
        splashHelper.showPrivacyIfNeeded();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        IndexComponent.Builder builder = DaggerIndexComponent.builder();
        builder.appComponent(appComponent);
        builder.indexModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * LENGTH_INDEFINITE keeps the bar up until its action is used. The action calls checkVersion
     * again, and a new failure shows a new bar.
     */
    @Override
    public void showErrorMessage(String errMsg) {
        Snackbar bar = Snackbar.make(clParent, errMsg, Snackbar.LENGTH_INDEFINITE)
                .setAction("重试", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.checkVersion();
                    }
                });
        bar.setActionTextColor(ArmsUtils.getColor(this, R.color.colorYellow));
        bar.show();
    }

    @Override
    public void showEditionInfo(EditionInfo entity) {
        // A null entity is ignored: no dialog is shown, so neither the choice callback nor
        // handleFresh runs.
        if (entity == null) {
            return;
        }
        // The flag is true only when getFresh() returns exactly 1; 0, 2 or any other value gives
        // false.
        updateDialog = new ChoiceDialog(this,
                entity.getDescription(),
                entity.getFresh() == 1,
                updateDialogCallback);
        // Every call builds a new dialog and overwrites updateDialog, so onDestroy can only close
        // the latest one.
        updateDialog.setOnDismissListener(dismissListener);
        updateDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dialogs left showing after destroy would leak their windows, so both the privacy dialogs
        // and a visible update dialog are dismissed.
        splashHelper.dismissDialogs();

        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
    }

}
