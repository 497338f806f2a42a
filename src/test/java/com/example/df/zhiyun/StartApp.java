/*
 * Runs the app end to end as a first-time user would and prints each screen's visible texts
 * instead of asserting on them. It finds the launcher activity and starts it, agrees to a privacy
 * dialog if one is showing, and moves to the next screen. When that screen has a view pager, it
 * goes to the guide's last page and continues to log-in, and it logs in only when an account
 * property is given. follow() waits for the app's next started intent and starts that activity
 * through the rule, so each later step acts on the screen follow() returns.
 */
package com.example.df.zhiyun;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.example.df.zhiyun.AppRule.click;
import static com.example.df.zhiyun.AppRule.texts;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): runs the app from its manifest's launcher under Robolectric
 * against the stand-in server, goes the way a first-time user goes, and prints each screen.
 * -Daccount=... -Dpassword=... also log in and show the home.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void run() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.app().getPackageName());
        List<ResolveInfo> found = app.app().getPackageManager().queryIntentActivities(launcher, 0);
        // Takes the first activity that answers the launcher intent; an empty result throws here,
        // so the manifest must declare a launcher for this package.
        Class<? extends Activity> first = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity screen = app.start(first, launcher);
        print(screen);

        // getLatestDialog is null when no dialog was created, hence the null check; only a dialog
        // that is still showing is printed and agreed to.
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            System.out.println("-- dialog --\n" + texts(privacy.getWindow().getDecorView()));
            click(privacy.getWindow().getDecorView(), R.id.tv_agree);
        }
        screen = follow();
        // The guide is recognised by a ViewPager at R.id.vp, not by its class, so a screen without
        // one skips this branch.
        if (screen.findViewById(R.id.vp) instanceof ViewPager) {
            ((ViewPager) screen.findViewById(R.id.vp)).setCurrentItem(2);
            Activity guide = screen;
            // Page index 2 is treated as the last page; its log-in button appears only after the
            // pager settles, so the click waits for it.
            app.await("the guide's last page", () -> guide.findViewById(R.id.tv_login) != null);
            click(guide.getWindow().getDecorView(), R.id.tv_login);
            screen = follow();
        }
        String account = System.getProperty("account");
        // The password property defaults to an empty string; the form is filled only on a screen
        // that has the account field.
        if (account != null && screen.findViewById(R.id.et_account) != null) {
            ((EditText) screen.findViewById(R.id.et_account)).setText(account);
            ((EditText) screen.findViewById(R.id.et_psw)).setText(System.getProperty("password", ""));
            click(screen.getWindow().getDecorView(), R.id.fl_login);
            follow();
        }
    }

    /**
     * Polls until the app has started another activity, then builds it through the rule so it is
     * torn down after the run.
     */
    private Activity follow() throws Exception {
        Intent[] next = new Intent[1];
        app.await("the next screen", () -> (next[0] = shadowOf(app.app()).getNextStartedActivity()) != null);
        Activity screen = app.start(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]);
        print(screen);
        return screen;
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + " ==\n" + texts(screen.getWindow().getDecorView()));
    }
}
