/*
 * Tests the version switch screen, whose RecyclerView lists publishers that open in place into
 * volume rows. rows() reads each row's visible texts in adapter order. row() lays the list out
 * first, since view holders exist only after measure and layout. Clicking a row's view drives the
 * screen, and a pick finishes it with the chosen ids as result extras.
 */
package com.example.df.zhiyun.account;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.VersionSwitchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.example.df.zhiyun.AppRule.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The textbook version switch of a subject: publishers open into their volumes; the volume picked
 * goes back to the screen that asked.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionSwitchTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void publisherOpensIntoVolumesAndThePickGoesBack() {
        Activity home = app.logIn("student1");
        // Opens the switch through its own starter from the home, then waits for the intent that
        // starter issued.
        VersionSwitchActivity.startForResult(home, "2", 7);
        VersionSwitchActivity versions = app.next(VersionSwitchActivity.class);
        RecyclerView list = versions.findViewById(R.id.recycler_view);
        // The publishers load from the server, so the test waits for the adapter to hold two rows
        // before reading them.
        app.await("the publishers", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("人教版\n北师大版\n", rows(list));

        // Opening the first publisher inserts its two volumes below it, so position 2 becomes that
        // publisher's second volume.
        row(list, 0).performClick();
        assertEquals("人教版\n七年级上册\n七年级下册\n北师大版\n", rows(list));
        row(list, 2).performClick();

        assertTrue(versions.isFinishing());
        Intent picked = shadowOf(versions).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(versions).getResultCode());
        // The result carries the volume's ids along with the name of its publisher.
        assertEquals("tv4", picked.getStringExtra("textBookVersionId"));
        assertEquals("o72", picked.getStringExtra("obligatoryId"));
        assertEquals("人教版", picked.getStringExtra("textBookVersionName"));
    }

    @Test
    public void withoutASubjectTheServerRefuses() {
        Activity home = app.logIn("student1");
        // Started without extras, so no subject is sent, and the server's refusal arrives as a
        // toast.
        home.startActivity(new Intent(home, VersionSwitchActivity.class));
        app.next(VersionSwitchActivity.class);
        app.await("the refusal", () -> "缺少科目".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static View row(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The rows' texts, one a line, in adapter order. */
    private static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.append(texts(row(list, i)));
        }
        return out.toString();
    }

    private static void layout(RecyclerView list) {
        // Measures and lays out at a fixed exact 1080 by 1920 so the RecyclerView binds its rows;
        // a row it has not bound gives a null holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
