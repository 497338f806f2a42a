/*
 * Binds the correcting panel inside a fragment's view to one question. initCorrectData looks up
 * the panel's views and fills the answer and analysis as HTML. It folds the panel, wires the
 * expand toggle and attaches the two text watchers. Score edits that parse as integers, every
 * comment edit and the first unfolding are reported to the ICorrectEvent. onDestroy detaches all
 * of this and drops the references, so later calls to initCorrectData do nothing.
 */
package com.example.df.zhiyun.mvp.ui.widget;

import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;

/**
 * Drives the correcting panel of a question page (layout view_correct, included in the page's
 * layout): a score field, a comment field, and a folded block with the reference answer and the
 * analysis. Edits and the first unfolding are reported to the ICorrectEvent.
 */
public class CorrectViewHelper {

    private Fragment fragment;
    private ICorrectEvent event;
    private EditText etScore;
    private EditText etComment;
    private TextView tvExpand;
    private View answerPanel;
    /**
     * Never reset, so onExpand fires at most once for each helper, even across several
     * initCorrectData calls.
     */
    private boolean expandReported;

    private final TextWatcher scoreWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Clearing the field reports nothing, so the last reported score stays.
            if (event == null || TextUtils.isEmpty(s)) {
                return;
            }
            try {
                // Text is trimmed before parsing: "12 " gives 12 and "-3" gives -3. "1.5", "abc"
                // or a number beyond int range throw, and that edit is silently skipped.
                event.onScoreChange(Integer.parseInt(s.toString().trim()));
            } catch (NumberFormatException ignored) {
            }
        }
    };

    private final TextWatcher commentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (event != null) {
                // Every change is reported, including an empty comment.
                event.onCommentChange(s.toString());
            }
        }
    };

    public CorrectViewHelper(Fragment fragment, ICorrectEvent event) {
        this.fragment = fragment;
        this.event = event;
    }

    /**
     * Binds the panel to the question; the fragment's view must already exist.
     */
    public void initCorrectData(Question question) {
        // Returns quietly when the helper was destroyed, the fragment's view does not exist yet,
        // or the question is null.
        View root = fragment == null ? null : fragment.getView();
        if (root == null || question == null) {
            return;
        }
        etScore = root.findViewById(R.id.correct_score);
        etComment = root.findViewById(R.id.correct_comment);
        tvExpand = root.findViewById(R.id.correct_expand);
        answerPanel = root.findViewById(R.id.correct_answer_panel);
        HtmlTextView tvAnswer = root.findViewById(R.id.correct_answer);
        HtmlTextView tvAnalysis = root.findViewById(R.id.correct_analysis);

        if (tvAnswer != null) {
            // A null answer shows as empty text.
            HtmlUtils.setHtmlEscaped(tvAnswer, question.getAnswer() == null ? "" : question.getAnswer());
        }
        if (tvAnalysis != null) {
            HtmlUtils.setHtmlEscaped(tvAnalysis, question.getAnalysis() == null ? "" : question.getAnalysis());
        }
        if (answerPanel != null) {
            // Each bind starts folded, but expandReported is kept.
            answerPanel.setVisibility(View.GONE);
        }
        if (tvExpand != null) {
            tvExpand.setText(R.string.correct_expand);
            tvExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleAnswer();
                }
            });
        }
        if (etScore != null) {
            // Removing first keeps repeated binds from attaching the watcher twice, which would
            // report each edit twice.
            etScore.removeTextChangedListener(scoreWatcher);
            etScore.addTextChangedListener(scoreWatcher);
        }
        if (etComment != null) {
            etComment.removeTextChangedListener(commentWatcher);
            etComment.addTextChangedListener(commentWatcher);
        }
    }

    private void toggleAnswer() {
        if (answerPanel == null) {
            return;
        }
        // Any state other than VISIBLE counts as folded, so this call unfolds.
        boolean expand = answerPanel.getVisibility() != View.VISIBLE;
        answerPanel.setVisibility(expand ? View.VISIBLE : View.GONE);
        if (tvExpand != null) {
            tvExpand.setText(expand ? R.string.correct_collapse : R.string.correct_expand);
        }
        if (expand && !expandReported && event != null) {
            expandReported = true;
            event.onExpand();
        }
    }

    /**
     * After this, initCorrectData returns early because fragment is null.
     */
    public void onDestroy() {
        if (etScore != null) {
            etScore.removeTextChangedListener(scoreWatcher);
        }
        if (etComment != null) {
            etComment.removeTextChangedListener(commentWatcher);
        }
        if (tvExpand != null) {
            tvExpand.setOnClickListener(null);
        }
        etScore = null;
        etComment = null;
        tvExpand = null;
        answerPanel = null;
        event = null;
        fragment = null;
    }

    public interface ICorrectEvent {
        void onScoreChange(int score);

        void onExpand();

        void onCommentChange(String comment);
    }
}
