/*
 * Shows the current user's thumbnail, name and school from AppHolder, a message-count badge, and
 * clickable entries that each open another activity. During setup, initData registers the fragment
 * as the click listener for six views and fills in the user fields. The event-bus subscribers
 * later update the badge from a PersonCenter event, or refill the user fields on an
 * "update_unserinfo" event. A single onClick maps the clicked view's id to an activity class and
 * starts it.
 */
package com.example.df.zhiyun.my.mvp.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.mvp.ui.activity.AnalyActivity;
import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.app.util.ImageUtils;
import com.example.df.zhiyun.di.component.DaggerMyTchComponent;
import com.example.df.zhiyun.mvp.model.entity.PersonCenter;
import com.example.df.zhiyun.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.my.mvp.presenter.MyTchPresenter;
import com.example.df.zhiyun.my.mvp.ui.activity.MsgActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.PostsActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.ProfileActivity;
import com.example.df.zhiyun.organize.mvp.ui.activity.SchoolItemActivity;
import com.example.df.zhiyun.setting.mvp.ui.activity.SettingActivity;
import com.example.df.zhiyun.view.contract.ToastView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

import org.simple.eventbus.Subscriber;

public class MyTchFragment extends BaseFragment<MyTchPresenter> implements ToastView,
    View.OnClickListener {
    @BindView(R.id.ib_profile)
    ImageButton ibProfile;
    @BindView(R.id.tv_my_class)
    TextView tvMySchool;
    @BindView(R.id.my_iv_thumb)
    CircleImageView iv_thumb;
    @BindView(R.id.ll_my_msg)
    LinearLayout llMyMsg;
    @BindView(R.id.tv_msg_count)
    TextView tvMsgCount;
    @BindView(R.id.tv_my_data)
    TextView tvMyData;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.v_fakebar)
    View vFakeBar;
    @BindView(R.id.tv_my_post)
    TextView tvMyPost;

    /**
     * Creates the fragment with no arguments Bundle; all of its content comes from AppHolder and
     * from bus events.
     */
    public static MyTchFragment newInstance() {
        return new MyTchFragment();
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_tch, container, false);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Both calls need the bound views to be set already, since each one dereferences them.
        initListeners();
        refreshUserInfo();
        vFakeBar.setBackgroundColor(Color.parseColor("#51aee3"));

    }


    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // The component is built from the app component plus a module made from this fragment, and
        // inject then fills this fragment's injected members.
        DaggerMyTchComponent
                .builder()
                .appComponent(appComponent)
                .myTchModule(this)
                .build()
                .inject(this);
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Each message is passed to both Preconditions.checkNotNull and ArmsUtils.snackbarText.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }


    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    /**
     * Reached only through events posted with the "update_person_center" tag, not by direct calls.
     */
    @Subscriber(tag = "update_person_center")
    private void updatePersonCenterInfo(PersonCenter personCenter) {
        // Example: a value of 150 shows "100+", 42 shows the count text, and 0 or below hides the
        // badge with INVISIBLE, so it still keeps its layout space.
        if (personCenter.getMessageCountValue() > 0) {
            tvMsgCount.setVisibility(View.VISIBLE);
            if (personCenter.getMessageCountValue() > 100) {
                tvMsgCount.setText("100+");
            } else {
                tvMsgCount.setText(personCenter.getMessageCount() + "");
            }
        } else {
            tvMsgCount.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * The Integer payload is ignored; any post under this tag just reloads the user fields.
     */
    @Subscriber(tag = "update_unserinfo")
    private void updateUserWithTag(Integer integer) {
        timber.log.Timber.tag(TAG).d("====================get eventTag===============");
        refreshUserInfo();
    }

    void initListeners() {
        // tvMySchool is bound to the tv_my_class id, so this is the entry that onClick routes to
        // SchoolItemActivity.
        tvMySchool.setOnClickListener(this);
        tvSetting.setOnClickListener(this);
        ibProfile.setOnClickListener(this);
        tvMyPost.setOnClickListener(this);
        llMyMsg.setOnClickListener(this);
        tvMyData.setOnClickListener(this);
    }

    public void refreshUserInfo() {
        // With no stored user, the views keep whatever they showed before.
        if (AppHolder.getInstance().getUserInfo() != null) {
            UserInfo userInfo = AppHolder.getInstance().getUserInfo();
            // ImageUtils turns the head image value into a bitmap, using this fragment's context.
            Bitmap bitmap = ImageUtils
                    .loadAltThumbnail(
                            userInfo.getHeadImage(), getContext());
            iv_thumb.setImageBitmap(bitmap);
            tvSchool.setText(userInfo.getSchool());
            tvName.setText(userInfo.getUserName());
        }
    }


    @Override
    public void onClick(View v) {
        Class target;
        switch (v.getId()) {
            case R.id.tv_my_class:
                target = SchoolItemActivity.class;
                break;
            case R.id.tv_setting:
                target = SettingActivity.class;
                break;
            case R.id.ib_profile:
                target = ProfileActivity.class;
                break;
            case R.id.tv_my_data:
                target = AnalyActivity.class;
                break;
            case R.id.ll_my_msg:
                target = MsgActivity.class;
                break;
            case R.id.tv_my_post:
                target = PostsActivity.class;
                break;
            // Any other id returns here, so no activity is started.
            default:
                return;
        }

        com.jess.arms.utils.ArmsUtils.startActivity(target);
    }
}
