/*
 * Checks each kind of question page a teacher corrects, reached by paging CorrectHWActivity
 * through the Correcting helper. For each page it asserts the fragment type and some shown text,
 * enters a score and comment, and reads the server store to confirm the score was sent on leaving
 * the page. A second homework covers the listening and passage pages. A third test enters a score
 * above the question's full marks and checks that the pager does not move and nothing is saved.
 */
package com.example.df.zhiyun.correct;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.correct.mvp.ui.activity.CorrectHWActivity;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWcomFragment;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWcpFragment;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWiptFragment;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWlistenFragment;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWmultFragment;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWselFragment;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWsepFragment;
import com.example.df.zhiyun.correct.mvp.ui.fragment.CorrectHWsmpFragment;
import com.jess.arms.utils.DataHelper;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.example.df.zhiyun.correct.Correcting.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The question pages a teacher corrects, one for each type of question: the student's answer, how
 * it stands, and the score and comment given, sent when the page is left.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionPagesTest {
    @Rule
    public AppRule app = new AppRule();
    private final Correcting correcting = new Correcting(app);

    @After
    public void closeLists() {
        correcting.close();
    }

    @Test
    public void choiceFillInShortCompositeAndPhotoPagesShowTheAnswerAndSendTheScore() {
        CorrectHWActivity screen = correcting.questions("teacher1", "h1", false, 0);    // 李华
        assertPage(screen, CorrectHWselFragment.class, "回答错误");                     // A, not C
        correcting.next(screen, "2/6");
        assertPage(screen, CorrectHWmultFragment.class, "回答正确");
        correcting.next(screen, "3/6");
        assertPage(screen, CorrectHWiptFragment.class, "(1) -5");
        correcting.next(screen, "4/6");
        assertPage(screen, CorrectHWsmpFragment.class, "(-3)+7-2=2");
        // Before a score is given, the short-answer page shows the question as still to correct.
        assertPage(screen, CorrectHWsmpFragment.class, "待批改");
        Correcting.correct(screen, "4", "符号错了");
        correcting.next(screen, "5/6");
        // Leaving page 4 with next sends its score, so the store already holds it once page 5 is
        // shown.
        assertEquals(4, correcting.answer("sh1-1002", "q104").get("score").getAsInt());
        assertEquals("符号错了", correcting.answer("sh1-1002", "q104").get("comment").getAsString());

        assertPage(screen, CorrectHWcpFragment.class, "学生答案：B");                   // its first sub-question of three
        // The composite page lists three sub-questions in its recycler.
        assertEquals(3, ((RecyclerView) page(screen).getView().findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        Correcting.correct(screen, "12", "");
        correcting.next(screen, "6/6");
        assertPage(screen, CorrectHWcomFragment.class, "待批改");
        assertEquals(1, ((RecyclerView) page(screen).getView().findViewById(R.id.recyclerview_com)).getAdapter().getItemCount());
        assertEquals(21, correcting.record("sh1-1002").get("score").getAsInt());      // 5 + 4 + 12
    }

    @Test
    public void listeningPagePlaysTheRecordingAndPassagePagePagesItsSubQuestions() {
        // teacher2's homework h2 is opened from the corrected list, so the pages show scores
        // already given.
        CorrectHWActivity screen = correcting.questions("teacher2", "h2", true, 0);     // 李华, corrected
        Fragment listening = page(screen);
        assertTrue(listening instanceof CorrectHWlistenFragment);
        assertEquals("10", ((EditText) listening.getView().findViewById(R.id.correct_score)).getText().toString());
        assertEquals("第1小题/共2小题", ((TextView) listening.getView().findViewById(R.id.tv_sub_title)).getText().toString());
        ImageButton play = listening.getView().findViewById(R.id.ib_play);
        play.performClick();
        // The play button switching to the pause icon marks playback as started; the recording is
        // then expected to be cached as a non-empty file.
        app.await("the recording", () -> shadowOf(play.getDrawable()).getCreatedFromResId() == R.mipmap.icon_pause);
        assertTrue(new File(DataHelper.getCacheFile(app.app()), "listen1.wav.mp3").length() > 0);

        correcting.next(screen, "2/4");
        Fragment passage = page(screen);
        assertTrue(passage instanceof CorrectHWsepFragment);
        ((ViewPager) passage.getView().findViewById(R.id.vp_container)).setCurrentItem(1);
        // Moving the inner pager to index 1 changes the subtitle to the second of four
        // sub-questions.
        assertEquals("第2小题/共4小题", ((TextView) passage.getView().findViewById(R.id.tv_sub_title)).getText().toString());
        assertTrue(AppRule.texts(passage.getView()).contains("学生答案：A"));
    }

    @Test
    public void scoreAboveTheQuestionsFullIsRefusedAndThePageStays() {
        CorrectHWActivity screen = correcting.questions("teacher1", "h1", false, 0);
        correcting.next(screen, "2/6");
        correcting.next(screen, "3/6");
        correcting.next(screen, "4/6");
        // 20 is above this question's full marks, so leaving the page must be refused.
        Correcting.correct(screen, "20", "");
        AppRule.click(page(screen).getView(), R.id.tv_next);
        app.await("the refusal", () -> ShadowToast.showedToast("得分应在0到10分之间"));
        assertEquals("4/6", Correcting.text(screen, R.id.tv_progress));
        // Because the page stayed, the answer has no score field at all, not even 0.
        assertFalse(correcting.answer("sh1-1002", "q104").has("score"));
    }

    /**
     * On failure the messages give the page's actual class name and its full text.
     */
    private void assertPage(CorrectHWActivity screen, Class<? extends Fragment> type, String shown) {
        Fragment page = page(screen);
        assertTrue(page.getClass().getSimpleName(), type.isInstance(page));
        String texts = AppRule.texts(page.getView());
        assertTrue(texts, texts.contains(shown));
    }
}
