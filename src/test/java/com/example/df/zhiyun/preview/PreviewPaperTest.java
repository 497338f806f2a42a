package com.example.df.zhiyun.preview;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.df.zhiyun.AppRule;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.activity.PrvCardActivity;
import com.example.df.zhiyun.preview.mvp.ui.activity.PreviewHomeworkActivity;
import com.jess.arms.utils.DataHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.example.df.zhiyun.AppRule.click;
import static com.example.df.zhiyun.AppRule.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A teacher previews a paper from the paper lists: its questions with their right answers and
 * analysis, page by page, and its answer card.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewPaperTest {
    @Rule
    public AppRule app = new AppRule();

    /** Opens the paper as an item of the paper lists does (SelPaperListPresenter.previewPaper). */
    private PreviewHomeworkActivity preview(String account, String paperId) {
        Activity home = app.logIn(account);
        PreviewHomeworkActivity.start(home, paperId, 2, 23);
        return app.next(PreviewHomeworkActivity.class);
    }

    /** The page a pager shows. */
    private static Fragment current(FragmentManager fragments, ViewPager pager) {
        for (Fragment f : fragments.getFragments()) {
            if (f.getView() != null && f.getView().getParent() == pager && f.getUserVisibleHint()) return f;
        }
        throw new AssertionError("no page shown");
    }

    private static View page(PreviewHomeworkActivity preview) {
        return current(preview.getSupportFragmentManager(), preview.findViewById(R.id.vp_container)).getView();
    }

    /** What a view shows once its lists have been laid out (they lay out on the next frames). */
    private static String shown(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return texts(view);
    }

    private static String title(Activity activity) {
        return texts(activity.findViewById(R.id.tv_title)).trim();
    }

    @Test
    public void teacherPreviewsAPaperAndItsAnswerCard() {
        PreviewHomeworkActivity preview = preview("teacher1", "p1");
        app.await("the paper", () -> "1/6".equals(title(preview)));
        String first = shown(page(preview));
        assertTrue(first, first.contains("下列各数中，是负数的是"));
        assertTrue(first, first.contains("小于0的数是负数，只有-2小于0。"));
        assertFalse("a paper has no student answer", first.contains("学生作答"));

        click(page(preview), R.id.tv_next);
        app.await("the second question", () -> "2/6".equals(title(preview)));
        assertTrue(shown(page(preview)).contains("A,C,D"));

        click(preview.getWindow().getDecorView(), R.id.tv_card);
        PrvCardActivity card = app.next(PrvCardActivity.class);
        app.await("the card", () -> shown(card.getWindow().getDecorView()).contains("有理数 课后作业"));
        String shown = texts(card.getWindow().getDecorView());
        assertTrue(shown, shown.contains("一、单项选择题\n1\n二、多项选择题\n2\n三、填空题\n3\n"));
    }

    @Test
    public void everyQuestionTypeShowsItsAnswerAndAnalysis() {
        PreviewHomeworkActivity preview = preview("teacher1", "p1");
        app.await("the paper", () -> "1/6".equals(title(preview)));
        ViewPager pager = preview.findViewById(R.id.vp_container);
        String[] analyses = {"小于0的数是负数", "0.5是分数", "负数的绝对值是它的相反数", "减去一个数等于加上它的相反数",
                "3-(-2)=5。", "先画出原点、正方向和单位长度"};
        for (int i = 0; i < analyses.length; i++) {
            pager.setCurrentItem(i);
            String shown = shown(page(preview));
            assertTrue(i + ": " + shown, shown.contains(analyses[i]));
        }
        assertEquals("6/6", title(preview));
    }

    @Test
    public void theLastPagesNextOpensTheAnswerCard() {
        PreviewHomeworkActivity preview = preview("teacher1", "p1");
        app.await("the paper", () -> "1/6".equals(title(preview)));
        ((ViewPager) preview.findViewById(R.id.vp_container)).setCurrentItem(5);
        app.await("the last page", () -> "6/6".equals(title(preview)));
        assertTrue(texts(page(preview)).contains("答题卡"));
        click(page(preview), R.id.tv_next);
        app.next(PrvCardActivity.class);
    }

    @Test
    public void aListeningQuestionPagesThroughItsSubQuestionsBeforeTheNextQuestion() {
        PreviewHomeworkActivity preview = preview("teacher1", "p2");
        app.await("the paper", () -> "1/4".equals(title(preview)));
        Fragment listening = current(preview.getSupportFragmentManager(), preview.findViewById(R.id.vp_container));
        ViewPager subs = listening.getView().findViewById(R.id.vp_container);
        assertTrue(shown(listening.getView()).contains("第1小题/共2小题\n(1)What does Tom want to buy?"));

        click(current(listening.getChildFragmentManager(), subs).getView(), R.id.tv_next);
        assertTrue(shown(listening.getView()).contains("第2小题/共2小题"));
        click(current(listening.getChildFragmentManager(), subs).getView(), R.id.tv_next);
        app.await("the passage", () -> "2/4".equals(title(preview)));
        assertTrue(shown(page(preview)).contains("第1小题/共4小题\n(1)How old is Lucy?"));
    }

    @Test
    public void playFetchesTheListeningFileFromTheFileService() {
        PreviewHomeworkActivity preview = preview("teacher1", "p2");
        app.await("the paper", () -> "1/4".equals(title(preview)));
        click(page(preview), R.id.iv_play);
        File file = new File(DataHelper.getCacheFile(app.app()), "listen1.wav.mp3");
        app.await("the listening file", () -> file.length() > 0);
    }

    @Test
    public void aStudentMayNotPreviewAPapersAnswers() {
        PreviewHomeworkActivity preview = preview("student1", "p1");
        app.await("the refusal", () -> "只有老师可以预览试卷".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", title(preview));
        assertEquals(View.GONE, preview.findViewById(R.id.tv_card).getVisibility());
    }
}
