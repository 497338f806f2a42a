/*
 * Checks the settings screen after a log-in; open() logs in with the given account and starts the
 * settings directly. The cache test seeds a file before the screen opens and compares the shown
 * sizes with the platform's own formatting, so the expected text follows the locale. The version
 * tests change the store's edition record before the screen asks the server for it.
 */
package com.example.df.zhiyun.account;

import android.text.format.Formatter;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity;
import com.example.df.zhiyun.setting.mvp.ui.activity.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static com.example.df.zhiyun.AppRule.click;
import static org.junit.Assert.assertFalse;

/**
 * Settings, opened from the "me" page: the cache and its clearing, the version the server offers,
 * and log-out back to log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void cacheIsMeasuredAndCleared() throws IOException {
        // Writes 3000 zero bytes in a pictures folder under the cache directory; the screen is
        // expected to show exactly that size, formatted.
        File cached = new File(app.app().getCacheDir(), "pictures/page.png");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3000]);
        }
        SettingActivity settings = open("student1");
        TextView size = settings.findViewById(R.id.tv_cache_size);
        app.await("the cache size", () -> Formatter.formatFileSize(settings, 3000).equals(size.getText().toString()));

        click(settings.getWindow().getDecorView(), R.id.ll_clean_cache);
        app.await("the cleared cache", () -> Formatter.formatFileSize(settings, 0).equals(size.getText().toString()));
        assertFalse(cached.exists());
    }

    @Test
    public void newerVersionOnTheServerIsOffered() {
        // Sets the edition to code 2 and name 1.1.0 before the screen loads, so the screen should
        // offer v1.1.0.
        app.server.store().object("edition").addProperty("VersionCode", 2);
        app.server.store().object("edition").addProperty("VersionName", "1.1.0");
        SettingActivity settings = open("teacher1");
        TextView version = settings.findViewById(R.id.tv_version);
        app.await("the version", () -> "发现新版本 v1.1.0".equals(version.getText().toString()));
    }

    @Test
    public void sameVersionIsTheLatest() {
        SettingActivity settings = open("teacher1");
        TextView version = settings.findViewById(R.id.tv_version);
        app.await("the version", () -> "v1.0 已是最新版本".equals(version.getText().toString()));
    }

    @Test
    public void logOutReturnsToLogIn() {
        SettingActivity settings = open("teacher1");
        click(settings.getWindow().getDecorView(), R.id.tv_logout);
        app.next(LoginActivity.class);
        // Log-out is checked on both sides: in the app's holder and in the server's sign-in record
        // for 2001, teacher1's id.
        assertFalse(AppHolder.getInstance().isLoggedIn(app.app()));
        assertFalse(app.server.store().isSignedIn("2001"));
    }

    /** Logs in and opens the settings as the "me" page's settings row does. */
    private SettingActivity open(String account) {
        app.logIn(account);
        return app.start(SettingActivity.class, null);
    }
}
