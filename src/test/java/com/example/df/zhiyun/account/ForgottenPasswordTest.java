/*
 * Drives password recovery against the server's SMS code store. requestCode() submits a phone,
 * waits for the code button's countdown, and reads back the code the server stored for that phone.
 * The tests then enter that code, or one sure to differ, to reach the reset screen. resetTo()
 * fills both password fields and submits. The closing log-in with the new password shows that the
 * server kept it.
 */
package com.example.df.zhiyun.account;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.login.mvp.ui.activity.FindPswActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity;
import com.example.df.zhiyun.login.mvp.ui.activity.ResetPswActivity;
import com.example.df.zhiyun.mvp.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import schoolserver.Store;

import static com.example.df.zhiyun.AppRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The forgotten password: an SMS code to the user's phone, then a new password, which the next
 * log-in takes.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgottenPasswordTest {
    /**
     * A registered phone; after its reset, student1 logs in with the new password, and the last
     * test checks the password of the store's user 1001.
     */
    private static final String PHONE = "13800000001";

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void codeThenNewPasswordThenLogInWithIt() {
        FindPswActivity find = openFromLogin();
        String code = requestCode(find, PHONE);
        enter(find, R.id.et_code, code);
        click(find.getWindow().getDecorView(), R.id.tv_register);

        ResetPswActivity reset = app.next(ResetPswActivity.class);
        resetTo(reset, "abc123", "abc123");
        // The reset screen finishing marks the server's answer; only then is the toast read.
        app.await("the reset", reset::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());

        LoginActivity login = app.start(LoginActivity.class, null);
        enter(login, R.id.et_account, "student1");
        enter(login, R.id.et_psw, "abc123");
        click(login.getWindow().getDecorView(), R.id.fl_login);
        app.next(MainActivity.class);
    }

    @Test
    public void wrongCodeIsRefused() {
        FindPswActivity find = openFromLogin();
        String code = requestCode(find, PHONE);
        // Chooses a six-digit code that surely differs from the one sent: 111111 if the sent code
        // is 000000, otherwise 000000.
        enter(find, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(find.getWindow().getDecorView(), R.id.tv_register);
        assertEquals("验证码不正确", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app.app()).getNextStartedActivity());
    }

    @Test
    public void invalidPhoneIsCaughtAndUnknownPhoneRefused() {
        FindPswActivity find = openFromLogin();
        // Seven digits cannot be a phone number, so the screen refuses it at once. The second
        // number is well formed but unknown to the server, and its refusal arrives later, so it
        // needs a wait.
        enter(find, R.id.et_account, "1380000");
        click(find.getWindow().getDecorView(), R.id.tv_code);
        assertEquals("手机号不正确", ShadowToast.getTextOfLatestToast());

        enter(find, R.id.et_account, "13700000000");
        click(find.getWindow().getDecorView(), R.id.tv_code);
        app.await("the refusal", () -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void shortMismatchedOrAllDigitPasswordsAreNotSent() {
        // Starts the reset screen directly, with the phone and code passed as extras, because only
        // the screen's own password checks are tested.
        Intent intent = new Intent(app.app(), ResetPswActivity.class)
                .putExtra("phone", PHONE).putExtra("code", "123456");
        ResetPswActivity reset = app.start(ResetPswActivity.class, intent);
        // Three attempts, each failing a different check in turn: abc12 has five characters,
        // abc123 and abc124 differ, and 123456 has no letter.
        resetTo(reset, "abc12", "abc12");
        assertEquals("密码长度不能小于6位", ShadowToast.getTextOfLatestToast());
        resetTo(reset, "abc123", "abc124");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        resetTo(reset, "123456", "123456");
        assertEquals("密码应包含数字、字母", ShadowToast.getTextOfLatestToast());
        // User 1001 keeps the password 123456, showing that none of the refused attempts changed
        // the stored password.
        assertEquals("123456", Store.str(app.server.store().user("1001"), "password"));
    }

    private FindPswActivity openFromLogin() {
        LoginActivity login = app.start(LoginActivity.class, null);
        click(login.getWindow().getDecorView(), R.id.tv_find);
        return app.next(FindPswActivity.class);
    }

    /** Asks for a code and returns the one the server sent to the phone. */
    private String requestCode(FindPswActivity find, String phone) {
        enter(find, R.id.et_account, phone);
        click(find.getWindow().getDecorView(), R.id.tv_code);
        TextView tvCode = find.findViewById(R.id.tv_code);
        // The code button showing digits means the countdown began after the server's reply, so
        // the code is in the store by then.
        app.await("the countdown", () -> tvCode.getText().toString().matches("\\d+"));
        return Store.str(app.server.store().find("smsCodes", "phone", phone), "code");
    }

    private void resetTo(ResetPswActivity reset, String password, String again) {
        enter(reset, R.id.et_psw_1, password);
        enter(reset, R.id.et_psw_2, again);
        click(reset.getWindow().getDecorView(), R.id.tv_register);
    }

    private static void enter(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
