/*
 * Builds the "me" tab. initData makes this fragment the click listener of nine entries and fills
 * the head image, name and school from the user held by AppHolder. onClick maps the tapped view's
 * id to a screen and starts it. Two event-bus subscribers, each tied to a tag, keep the page
 * current: one re-reads the user info, and the other updates the unread badge from a PersonCenter.
 */
package com.example.df.zhiyun.my.mvp.ui.fragment;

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

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.app.util.ImageUtils;
import com.example.df.zhiyun.di.component.DaggerMyComponent;
import com.example.df.zhiyun.mvp.model.entity.PersonCenter;
import com.example.df.zhiyun.mvp.model.entity.UserInfo;
import com.example.df.zhiyun.mvp.ui.activity.AllHomeworkActivity;
import com.example.df.zhiyun.mvp.ui.activity.ClassActivity;
import com.example.df.zhiyun.mvp.ui.activity.ExerRecordActivity;
import com.example.df.zhiyun.my.mvp.presenter.MyPresenter;
import com.example.df.zhiyun.my.mvp.ui.activity.MsgActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.PostsActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.ProfileActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.SignedActivity;
import com.example.df.zhiyun.view.contract.NoOpView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.simple.eventbus.Subscriber;

/**
 * The student's "me" page: the user's head image, name and school, the unread-message badge, and
 * the entries to sign-in, class, messages, notices and the other personal screens.
 */
public class MyFragment extends BaseFragment<MyPresenter> implements NoOpView, View.OnClickListener {
    /**
     * These views are used in initData without being looked up here, so they must already be set
     * when it runs.
     */
    TextView tvErrorExc;
    View vFakeBar;
    TextView tvMyHomework;
    TextView tvMyData;
    TextView tvMyClass;
    LinearLayout llMyMsg;
    TextView tvMsgCount;
    TextView tvMyPost;
    TextView tvSetting;
    ImageButton ibProfile;
    LinearLayout llSigned;
    CircleImageView iv_thumb;
    TextView tvName;
    TextView tvSchool;
    TextView tvSigned;

    ImageLoader imageLoader;

    /**
     * Plain factory; it passes no arguments to the fragment.
     */
    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyComponent.builder()
                .appComponent(appComponent)
                .myModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Every listed entry sends its taps to onClick. tvMsgCount, vFakeBar, iv_thumb, tvName,
        // tvSchool and tvSigned get no listener.
        for (View entry : new View[]{tvErrorExc, tvMyHomework, tvMyData, tvMyClass, llMyMsg, tvMyPost, tvSetting, ibProfile, llSigned}) {
            entry.setOnClickListener(this);
        }
        vFakeBar.setBackgroundColor(Color.parseColor("#51aee3"));
        // Fills the header once at start; later changes arrive through the update_unserinfo
        // subscriber.
        refreshUserInfo();
    }

    /**
     * Public, so callers outside this fragment can refresh the header too. With no stored user,
     * the views keep whatever they already show.
     */
    public void refreshUserInfo() {
        UserInfo userInfo = AppHolder.getInstance().getUserInfo();
        if (userInfo != null) {
            iv_thumb.setImageBitmap(ImageUtils.loadAltThumbnail(userInfo.getHeadImage(), getContext()));
            tvName.setText(userInfo.getRealName());
            tvSchool.setText(userInfo.getSchool());
        }
    }

    /**
     * Any post with this tag re-reads the user from AppHolder; the Integer payload is ignored.
     */
    @Subscriber(tag = "update_unserinfo")
    private void updateUserWithTag(Integer integer) {
        refreshUserInfo();
    }

    @Subscriber(tag = "update_person_center")
    private void updatePersonCenterInfo(PersonCenter personCenter) {
        // A count of zero or below makes the badge INVISIBLE, which hides it but keeps its space
        // in the layout.
        int count = personCenter.getMessageCountValue();
        tvMsgCount.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        // Counts above 100 are capped in the text: 100 shows "100" and 101 shows "100+".
        tvMsgCount.setText(count > 100 ? "100+" : String.valueOf(count));
    }

    @Override
    public void onClick(View v) {
        // Each case picks the screen to open. An id with no case returns without starting
        // anything.
        Class target;
        switch (v.getId()) {
            case R.id.ll_signed:
                target = SignedActivity.class;
                break;
            case R.id.tv_my_class:
                target = ClassActivity.class;
                break;
            case R.id.ll_my_msg:
                target = MsgActivity.class;
                break;
            case R.id.tv_my_post:
                target = PostsActivity.class;
                break;
            case R.id.ib_profile:
                target = ProfileActivity.class;
                break;
            case R.id.tv_my_homework:
                target = AllHomeworkActivity.class;
                break;
            case R.id.tv_error_exc:
                target = ExerRecordActivity.class;
                break;
            case R.id.tv_setting: target = com.example.df.zhiyun.setting.mvp.ui.activity.SettingActivity.class; break;
            default:
                return;
        }
        // The chosen screen is started with no extras.
        ArmsUtils.startActivity(target);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
