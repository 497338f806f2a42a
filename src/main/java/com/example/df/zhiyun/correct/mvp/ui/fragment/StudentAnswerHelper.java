package com.example.df.zhiyun.correct.mvp.ui.fragment;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppHolder;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.correct.mvp.ui.adapter.CorrectHWAnalyAdapter;
import com.example.df.zhiyun.mvp.contract.HomeworkListView;
import com.example.df.zhiyun.mvp.model.entity.CorrectContent;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;

/**
 * The parts the correcting pages share: the student's answer with how it stands (layout
 * view_student_answer), and the score and comment already given, put into the correcting panel
 * (layout view_correct) before CorrectViewHelper watches it.
 */
final class StudentAnswerHelper {
    private StudentAnswerHelper() {
    }

    /**
     * @param withText false where the page shows the answer itself (the photos of a photo answer)
     */
    static void show(View root, Question question, boolean withText) {
        // getView() is null before the view is made and after it is destroyed.
        if (root == null) {
            return;
        }
        HtmlTextView tvAnswer = root.findViewById(R.id.tv_student_answer);
        TextView tvStatus = root.findViewById(R.id.tv_answer_status);
        // A layout that lacks either view skips that part, so a page can show only some of it.
        if (tvAnswer != null) {
            tvAnswer.setVisibility(withText ? View.VISIBLE : View.GONE);
            String answer = question.getStudentAnswer();
            // withText sets visibility either way. A null or empty answer shows the no-answer
            // text.
            if (TextUtils.isEmpty(answer)) {
                tvAnswer.setText(R.string.correct_no_answer);
            } else {
                HtmlUtils.setHtmlEscaped(tvAnswer, answer);
            }
        }
        if (tvStatus != null) {
            tvStatus.setText(CorrectHWAnalyAdapter.statusText(question));
        }
    }

    /**
     * Writes the score and comment kept for the question into the correcting panel; only a teacher
     * can change them.
     */
    static void fillCorrection(View root, Question question) {
        if (root == null) {
            return;
        }
        EditText etScore = root.findViewById(R.id.correct_score);
        EditText etComment = root.findViewById(R.id.correct_comment);
        CorrectContent correction = question.getCorrectParam();
        // Role id 2 counts as teacher here and in showsCard. The user must be set, or this throws.
        boolean teacher = AppHolder.getInstance().getUser().getRoleId() == 2;
        if (etScore != null) {
            // The kept score is written only once a score change has been recorded. Otherwise the
            // field keeps what the layout gave it.
            if (correction != null && question.isScorreChanged()) {
                float score = correction.getStudentScore();
                // Whole scores drop the decimal: 4.0 shows as "4", 4.5 as "4.5".
                etScore.setText(score == (int) score ? Integer.toString((int) score) : Float.toString(score));
            }
            etScore.setEnabled(teacher);
        }
        if (etComment != null) {
            if (correction != null && correction.getComment() != null) {
                etComment.setText(correction.getComment());
            }
            etComment.setEnabled(teacher);
        }
    }

    /**
     * Whether "next" on the last page opens the correction card: always for a student, for a
     * teacher while the homework is still to be corrected.
     */
    static boolean showsCard(Fragment fragment) {
        // For a non-teacher the cast is never reached. For a teacher the activity must implement
        // HomeworkListView or it throws.
        return AppHolder.getInstance().getUser().getRoleId() != 2
                || ((HomeworkListView) fragment.getActivity()).isReviewable();
    }

    /**
     * Where the files a question names (photos, audio) are served.
     */
    static String filesUrl(Fragment fragment) {
        // The activity must implement HomeworkListView, or this throws ClassCastException.
        return ((HomeworkListView) fragment.getActivity()).getHearingUrl();
    }
}
