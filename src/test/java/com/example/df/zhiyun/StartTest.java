/*
 * Checks the app's start paths. The splash's privacy prompt and the guide lead to log-in, and
 * log-in reaches the home of each role. It also checks a server refusal, a refusal the screen
 * makes itself, and a later start that goes straight to the saved role's home. logIn() only fills
 * and submits the form, so each test decides what to wait for next. Each test gets a new server
 * from the rule.
 */
package com.example.df.zhiyun;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.example.df.zhiyun.login.mvp.ui.activity.GuideActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.IndexActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity;
import com.example.df.zhiyun.mvp.ui.activity.MainActivity;
import com.example.df.zhiyun.mvp.ui.activity.TchMainActivity;
import com.jess.arms.utils.DataHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import static com.example.df.zhiyun.AppRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the splash with its privacy prompt and version check, the first-run guide, log-in by
 * role, and the saved session.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void firstStartGoesThroughPrivacyAndGuideToLogin() {
        app.start(IndexActivity.class, null);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        click(privacy.getWindow().getDecorView(), R.id.tv_agree);

        GuideActivity guide = app.next(GuideActivity.class);
        ViewPager pages = guide.findViewById(R.id.vp);
        pages.setCurrentItem(2);
        app.await("last guide page", () -> guide.findViewById(R.id.tv_login) != null);
        click(guide.getWindow().getDecorView(), R.id.tv_login);

        app.next(LoginActivity.class);
        // The OPEN preference set to 1 records that the first run finished; the saved-session test
        // sets the same flag to skip the guide.
        assertEquals(1, DataHelper.getIntergerSF(app.app(), "OPEN"));
    }

    @Test
    public void studentLogInReachesStudentHome() {
        logIn("student1", "123456");
        app.next(MainActivity.class);
    }

    @Test
    public void teacherLogInReachesTeacherHome() {
        logIn("teacher1", "123456");
        app.next(TchMainActivity.class);
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        logIn("student1", "654321");
        // The server's answer arrives off the main thread, so the test waits for its message as a
        // toast, then checks that no screen was started.
        app.await("the refusal", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app.app()).getNextStartedActivity());
    }

    @Test
    public void emptyAccountIsCaughtBeforeAnyRequest() {
        AtomicInteger requests = new AtomicInteger();
        // Swaps the log-in handler for one that only counts calls and returns null, so any request
        // that reaches the server shows as a nonzero count.
        app.server.register("login", p -> {
            requests.incrementAndGet();
            return null;
        });
        logIn("", "123456");
        // Read right after the click, with no wait, because an empty account is refused before any
        // request is made.
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        assertEquals(0, requests.get());
    }

    @Test
    public void laterStartWithSavedSessionOpensTheHomeOfTheRole() {
        logIn("teacher1", "123456");
        app.next(TchMainActivity.class);
        // Marks the guide and the privacy prompt as already seen, so the splash started next goes
        // to the home of the teacher whose session the log-in saved.
        DataHelper.setIntergerSF(app.app(), "OPEN", 1);
        DataHelper.setIntergerSF(app.app(), "showPrivacity", 1);

        app.start(IndexActivity.class, null);
        app.next(TchMainActivity.class);
    }

    private void logIn(String account, String password) {
        LoginActivity login = app.start(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_psw)).setText(password);
        click(login.getWindow().getDecorView(), R.id.fl_login);
    }
}
