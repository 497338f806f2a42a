/*
 * Walks the pages under settings for a logged-in teacher and checks what they show and what they
 * send. open() logs in and starts the settings screen directly. openFeedback() builds on open() by
 * clicking through to the feedback screen. The feedback tests then read the server's store to see
 * whether anything was saved.
 */
package com.example.df.zhiyun.account;

import android.app.Activity;
import android.widget.EditText;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.setting.mvp.ui.activity.AboutActivity;
import com.example.df.zhiyun.setting.mvp.ui.activity.CompanyActivity;
import com.example.df.zhiyun.setting.mvp.ui.activity.FeedbackActivity;
import com.example.df.zhiyun.setting.mvp.ui.activity.FunctionIntroduceActivity;
import com.example.df.zhiyun.setting.mvp.ui.activity.PrivatyProtocolActivity;
import com.example.df.zhiyun.setting.mvp.ui.activity.SettingActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import schoolserver.Store;

import static com.example.df.zhiyun.AppRule.click;
import static com.example.df.zhiyun.AppRule.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The pages reached from the settings: about (introduction, company), the privacy policy, and
 * feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutAndFeedbackTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void aboutLeadsToIntroductionAndCompanyAndSettingsToPrivacy() {
        SettingActivity settings = open();
        click(settings.getWindow().getDecorView(), R.id.tv_about);
        AboutActivity about = app.next(AboutActivity.class);
        // The about page is expected to show v1.0, the same version text the settings tests treat
        // as current.
        assertTrue(texts(about.getWindow().getDecorView()).contains("v1.0"));

        click(about.getWindow().getDecorView(), R.id.tv_function);
        Activity function = app.next(FunctionIntroduceActivity.class);
        assertTrue(texts(function.getWindow().getDecorView()).contains("功能介绍"));
        // Both rows are clicked on the about screen itself; the rule keeps every screen it started
        // alive until the test ends.
        click(about.getWindow().getDecorView(), R.id.tv_company);
        Activity company = app.next(CompanyActivity.class);
        assertTrue(texts(company.getWindow().getDecorView()).contains("公司介绍"));

        // The privacy policy row belongs to the settings screen, not to about, so the click goes
        // back to settings.
        click(settings.getWindow().getDecorView(), R.id.ll_privacity);
        app.next(PrivatyProtocolActivity.class);
    }

    @Test
    public void feedbackIsStoredForTheUser() {
        FeedbackActivity feedback = openFeedback();
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("希望增加夜间模式");
        click(feedback.getWindow().getDecorView(), R.id.tv_submit);
        // The screen finishing marks the end of the submit round trip; the toast is read only
        // after that.
        app.await("the thanks", feedback::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        List<JsonObject> stored = app.server.store().objects("feedback");
        assertEquals(1, stored.size());
        // User id 2001 is the store's record for teacher1, the account open() logs in with, so the
        // feedback is tied to the user who sent it.
        assertEquals("2001", Store.str(stored.get(0), "userId"));
        assertEquals("希望增加夜间模式", Store.str(stored.get(0), "content"));
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        FeedbackActivity feedback = openFeedback();
        click(feedback.getWindow().getDecorView(), R.id.tv_submit);
        // The empty field is refused on the screen, so no wait is needed and the store's feedback
        // list stays empty.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertTrue(app.server.store().objects("feedback").isEmpty());
    }

    private SettingActivity open() {
        app.logIn("teacher1");
        return app.start(SettingActivity.class, null);
    }

    private FeedbackActivity openFeedback() {
        click(open().getWindow().getDecorView(), R.id.tv_feedback);
        return app.next(FeedbackActivity.class);
    }
}
