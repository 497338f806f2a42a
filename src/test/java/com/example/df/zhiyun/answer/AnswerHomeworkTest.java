/*
 * Drives the app end to end under Robolectric against the test server held by AppRule. Each test
 * opens a student's homework through the Answering helper, answers questions by tapping options or
 * typing into rows of the page's RecyclerView, and moves on while checking the page title, such as
 * "2/6". It then hands in from the answer card and checks the server's stored homework record:
 * status, total score, per-question answers and uploaded files. The last test instead checks that
 * answers survive leaving and reopening a homework.
 */
package com.example.df.zhiyun.answer;

import android.app.Activity;
import android.content.Intent;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.paper.mvp.ui.activity.CardActivity;
import com.example.df.zhiyun.paper.mvp.ui.adapter.HWselAdapter;
import com.example.df.zhiyun.paper.mvp.ui.adapter.SquareImageAdapter;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import static com.example.df.zhiyun.AppRule.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A student answers a homework set page by page, each question type its own way, looks at the
 * answer card and hands the homework in.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerHomeworkTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void answersChoiceFillInShortCompositeAndPhotoQuestionsAndHandsIn() throws Exception {
        Answering hw = new Answering(app, "student3", "sh1-1003", 2);

        // Row 2 is the third option, C.
        hw.tap(hw.page(), R.id.recycler_view, 2);                         // single choice: C
        hw.next(hw.page(), "2/6");
        for (int option : new int[]{0, 2, 3}) hw.tap(hw.page(), R.id.recycler_view, option); // multiple: A C D
        hw.next(hw.page(), "3/6");
        hw.type(hw.page(), R.id.recycler_view, 0, R.id.et_answer, "5");  // fill-in
        hw.next(hw.page(), "4/6");
        hw.type(hw.page(), R.id.recyclerView, 0, R.id.etAnswer, "(-3)+7+2=6"); // short answer
        hw.next(hw.page(), "5/6");
        Fragment composite = hw.page();                                   // rows: title, A B C D, title, blank, title, blank
        // With the first title at row 0, row 2 picks B, and rows 6 and 8 below are the two blanks.
        hw.tap(composite, R.id.recycler_view, 2);
        hw.type(composite, R.id.recycler_view, 6, R.id.et_answer, "-3或-1");
        hw.type(composite, R.id.recycler_view, 8, R.id.et_answer, "-1,0,1,2");
        hw.next(composite, "6/6");

        Fragment photo = hw.page();                                       // the empty cell, then a photo from the album
        hw.tap(photo, R.id.recyclerview_com, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        File jpg = new File(app.app().getCacheDir(), "axis.jpg");        // kept sideways, 80x40, its EXIF turning it upright
        // ImageIO writes a plain JPEG, 80 wide and 40 tall, with no orientation tag.
        ImageIO.write(new BufferedImage(80, 40, BufferedImage.TYPE_INT_RGB), "jpg", jpg);
        ExifInterface exif = new ExifInterface(jpg.getPath());
        // ORIENTATION_ROTATE_90 tells readers to turn the stored 80x40 pixels a quarter turn, so
        // the upright image is 40x80.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        Intent picked = new Intent().setData(Uri.fromFile(jpg));
        // The started picker intent is taken from the activity's queue and answered with RESULT_OK
        // and the file uri, as a real picker would return it.
        shadowOf(hw.screen).receiveResult(shadowOf(hw.screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        SquareImageAdapter photos = (SquareImageAdapter) ((RecyclerView) photo.getView().findViewById(R.id.recyclerview_com)).getAdapter();
        // Decoding happens after the result arrives, so the test waits until the adapter holds the
        // bitmap.
        app.await("the photo", () -> photos.getBitmapCount() == 1);

        click(hw.screen.getWindow().getDecorView(), R.id.tv_card);
        CardActivity card = app.next(CardActivity.class);
        // The card is ready once the homework name appears on it.
        app.await("the card", () -> AppRule.texts(card.getWindow().getDecorView()).contains("有理数 课后作业"));
        click(card.getWindow().getDecorView(), R.id.tv_submit);
        // No confirmation is clicked here; the card asks for one only when questions are left
        // unanswered, and all of them have been answered.
        app.await("handed in", () -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject record = hw.record("sh1-1003");
        assertEquals(1, record.get("status").getAsInt());
        assertEquals(25, record.get("score").getAsInt());                // the choices and blanks; the rest wait for the teacher
        String photoName = record.getAsJsonArray("answers").get(5).getAsJsonObject().getAsJsonArray("answer").get(0).getAsString();
        // The expected name joins 1003 from the homework id, the question id q106 and 1.
        assertEquals("answer_1003_q106_1.jpg", photoName);
        assertEquals("image/jpeg", app.server.store().file(photoName).contentType());
        BufferedImage uploaded = ImageIO.read(new ByteArrayInputStream(app.server.store().file(photoName).bytes()));
        // The stored pixels were 80x40, so 40 wide and 80 tall shows the EXIF turn was applied
        // before upload.
        assertEquals(40, uploaded.getWidth());
        assertEquals(80, uploaded.getHeight());
    }

    @Test
    public void answersListeningAndPassageQuestionsPartByPartAndHandsIn() {
        Answering hw = new Answering(app, "student1", "sh2-1001", 3);

        Fragment listening = hw.page();                                  // the recording plays once fetched
        click(listening.getView(), R.id.ib_play);
        TextView clock = listening.getView().findViewById(R.id.tv_current_time);
        // A clock text ending in /00:02 shows that the recording's duration is known, so the
        // recording has been fetched.
        app.await("the recording", () -> clock.getText().toString().endsWith("/00:02"));
        // subPage is the sub-question currently shown; nextSub moves to the sub-question at the
        // given 0-based index.
        hw.tap(hw.subPage(), R.id.recycler_view, 1);                     // (1) B
        hw.nextSub(1);
        hw.tap(hw.subPage(), R.id.recycler_view, 0);                     // (2) A
        // Calling next from the last sub-question leaves the whole question for the next one.
        hw.next(hw.subPage(), "2/4");

        hw.tap(hw.subPage(), R.id.recycler_view, 1);                     // passage (1) B
        hw.nextSub(1);
        hw.tap(hw.subPage(), R.id.recycler_view, 0);                     // (2) A and C
        hw.tap(hw.subPage(), R.id.recycler_view, 2);
        hw.nextSub(2);
        hw.type(hw.subPage(), R.id.recycler_view, 0, R.id.et_answer, "Kate");
        hw.nextSub(3);
        hw.type(hw.subPage(), R.id.recyclerView, 0, R.id.etAnswer, "She does her homework.");
        hw.next(hw.subPage(), "3/4");

        hw.tap(hw.page(), R.id.recycler_view, 1);                         // B
        hw.next(hw.page(), "4/4");
        hw.type(hw.page(), R.id.recycler_view, 0, R.id.et_answer, "classmate");

        click(hw.screen.getWindow().getDecorView(), R.id.tv_card);       // the card's number 1 leads back to the recording
        CardActivity card = app.next(CardActivity.class);
        RecyclerView cells = card.findViewById(R.id.recyclerView);
        // Card cells are laid out later, so the test waits until position 1 has a view holder
        // before clicking it.
        app.await("the card", () -> cells.findViewHolderForAdapterPosition(1) != null);
        cells.findViewHolderForAdapterPosition(1).itemView.performClick();
        app.await("question 1", () -> "1/4".equals(hw.title()));
        // idleFor advances the paused main looper's clock so that delayed posts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // its kept parts come back after a moment
        click(hw.screen.getWindow().getDecorView(), R.id.tv_card);
        CardActivity again = app.next(CardActivity.class);
        // "听力" is the listening section's heading, showing that the second card has loaded.
        app.await("the card", () -> AppRule.texts(again.getWindow().getDecorView()).contains("听力"));
        click(again.getWindow().getDecorView(), R.id.tv_submit);
        app.await("handed in", () -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject record = hw.record("sh2-1001");
        assertEquals(1, record.get("status").getAsInt());
        assertEquals(35, record.get("score").getAsInt());                // all but the short answer, which waits for the teacher
        JsonObject passage = record.getAsJsonArray("answers").get(1).getAsJsonObject();
        assertEquals("q202", passage.get("questionId").getAsString());
        // Sub-answer 1 is the passage's second part, the multiple choice answered A and C; its
        // JSON array is compared as text.
        assertEquals("[\"A\",\"C\"]", passage.getAsJsonArray("subAnswer").get(1).getAsJsonObject().get("answer").toString());
    }

    @Test
    public void leavingKeepsTheAnswersUntilTheHomeworkIsOpenedAgain() {
        Answering first = new Answering(app, "student3", "sh1-1003", 2);
        first.tap(first.page(), R.id.recycler_view, 2);                  // C, then away to the other homework and back
        first.leave();
        // Passing first.home opens a homework from the home screen already reached, without naming
        // a student; here another homework is opened and left in between.
        new Answering(app, "sh2-1003", 3, first.home).leave();
        Answering again = new Answering(app, "sh1-1003", 2, first.home);

        HWselAdapter options = (HWselAdapter) ((RecyclerView) again.page().getView().findViewById(R.id.recycler_view)).getAdapter();
        // The adapter's held answer is read once the page has restored it; "[C]" is the list's
        // string form.
        app.await("the kept answer", () -> "[C]".equals(String.valueOf(options.getAnswer().getAnswer())));
    }
}
