package com.example.df.zhiyun;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.df.zhiyun.app.GlobalConfiguration;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import schoolserver.SchoolServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh stand-in school server on 127.0.0.1, at the app's base URL
 * setting (set for the tests in the pom), and drives the app as a person would: start a screen,
 * wait for it, click.
 */
public class AppRule extends ExternalResource {
    public SchoolServer server;
    /**
     * Every controller this rule builds is kept here, so after() can end the screens that tests
     * leave open.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Override
    protected void before() throws Exception {
        // URI.getPort() gives -1 when the base URL names no port, so the setting must include one
        // for the server to bind.
        server = SchoolServer.start(URI.create(GlobalConfiguration.baseUrl()).getPort());
    }

    @Override
    protected void after() {
        for (int i = started.size() - 1; i >= 0; i--) {       // the newest first; their timers and subscribers end
            ActivityController<?> controller = started.get(i);
            // A screen the app has already finished and destroyed is not driven through pause,
            // stop and destroy a second time.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        // The server stops only after every screen has ended, so their pending requests never meet
        // a closed port mid-teardown.
        server.stop();
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds; the app's requests run on other threads. */
    public void await(String what, BooleanSupplier condition) {
        // The condition is checked before the deadline, so one that first holds on the last pass
        // still succeeds.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            // Idling runs the main-thread work that is queued, such as response callbacks; the
            // sleep gives the request threads time to finish.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the app to start the given screen, then starts it as the system would. */
    public <T extends Activity> T next(Class<T> screen) {
        Intent[] started = new Intent[1];
        await(screen.getSimpleName(), () -> {
            Intent intent;
            // Each start request is taken off the queue as it is read, so screens started before
            // the wanted one are dropped and never built.
            while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
                    started[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return start(screen, started[0]);
    }

    public <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start and resume, the way the system would.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Logs in through the log-in screen (password 123456) and returns the home that opens. */
    public Activity logIn(String account) {
        // The log-in screen is started with no intent, as if launched directly.
        Activity login = start(com.example.df.zhiyun.login.mvp.ui.activity.LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_psw)).setText("123456");
        click(login.getWindow().getDecorView(), R.id.fl_login);
        Intent[] home = new Intent[1];
        // The first screen started after the click counts as the home, whatever its class.
        await("the home", () -> (home[0] = shadowOf(app()).getNextStartedActivity()) != null);
        try {
            return start(Class.forName(home[0].getComponent().getClassName()).asSubclass(Activity.class), home[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void click(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a person sees on the view tree, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A GONE or INVISIBLE view hides its whole subtree; a TextView with empty text shows its
        // hint in brackets, e.g. "[Account]".
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) out.append(text).append('\n');
            else if (hint != null && hint.length() > 0) out.append('[').append(hint).append("]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth-first in order, so the lines follow the view tree.
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
