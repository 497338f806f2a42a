/*
 * Tests the daily sign-in screen, which the open helper reaches from the student's "me" page. The
 * screen shows its counts in two text views: the total and the month line. Each sign-in is also
 * checked against the store's signIns rows for user 1001, so a repeated tap must add no row. The
 * second test seeds one sign-in a year back and one for now. Both count in the total, while only
 * today's counts for the month.
 */
package com.example.df.zhiyun.home;

import android.view.View;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.MainActivity;
import com.example.df.zhiyun.my.mvp.ui.activity.SignedActivity;
import com.example.df.zhiyun.my.mvp.ui.fragment.MyFragment;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static com.example.df.zhiyun.AppRule.click;
import static org.junit.Assert.assertEquals;

/**
 * The daily sign-in, opened from the "me" page: this month's calendar, the counts, and signing
 * today in once a day.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void signingInCountsTodayOnce() {
        SignedActivity signed = open();
        TextView total = signed.findViewById(R.id.tv_count_big);
        TextView month = signed.findViewById(R.id.tv_count);
        // The grid holds at least 7 cells plus the 28 days of the shortest month. The >= allows
        // for longer months and any extra cells.
        app.await("the calendar", () -> Lists.rows(Lists.root(signed), R.id.recycler_view) >= 7 + 28);
        assertEquals("0", total.getText().toString());

        click(Lists.root(signed), R.id.fl_signed);
        // One tap brings the total to 1, and the month line counts one day.
        app.await("the sign-in", () -> "1".equals(total.getText().toString()));
        assertEquals("本月已签到1天", month.getText().toString());
        assertEquals(1, app.server.store().filter("signIns", "userId", "1001").size());

        // A second tap on the same day is refused straight away with a toast, and the stored count
        // stays 1.
        click(Lists.root(signed), R.id.fl_signed);
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
        assertEquals(1, app.server.store().filter("signIns", "userId", "1001").size());
    }

    @Test
    public void earlierSignInsCountAndMarkTheirDays() {
        Calendar earlier = Calendar.getInstance();
        // The same month of the previous year catches a month count that ignores the year: it must
        // still say 1 day, not 2.
        earlier.add(Calendar.YEAR, -1);
        JsonObject old = new JsonObject();
        old.addProperty("userId", "1001");
        // The store keeps each sign-in time as a string of epoch milliseconds.
        old.addProperty("time", String.valueOf(earlier.getTimeInMillis()));
        app.server.store().list("signIns").add(old);
        JsonObject today = new JsonObject();
        today.addProperty("userId", "1001");
        today.addProperty("time", String.valueOf(System.currentTimeMillis()));
        app.server.store().list("signIns").add(today);

        SignedActivity signed = open();
        TextView total = signed.findViewById(R.id.tv_count_big);
        app.await("the counts", () -> "2".equals(total.getText().toString()));
        assertEquals("本月已签到1天", ((TextView) signed.findViewById(R.id.tv_count)).getText().toString());
        click(Lists.root(signed), R.id.fl_signed);
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Logs in as student1, taps the sign-in entry on the "me" page and returns the started screen.
     */
    private SignedActivity open() {
        MainActivity home = (MainActivity) app.logIn("student1");
        click(StudentHomeTest.page(home, MyFragment.class).getView(), R.id.ll_signed);
        return app.next(SignedActivity.class);
    }
}
