package com.example.df.zhiyun.app;

import android.util.TypedValue;
import android.widget.TextView;

/**
 * Gives the text of questions and answers one look: the same size and line spacing everywhere.
 */
public class TextStyler {

    private static final float TEXT_SIZE_SP = 16f;
    private static final float LINE_SPACING_MULTIPLIER = 1.2f;

    /**
     * volatile lets the check outside the lock see only a fully built instance.
     */
    private static volatile TextStyler instance;

    private TextStyler() {
    }

    public static TextStyler getInstance() {
        if (instance == null) {
            synchronized (TextStyler.class) {
                if (instance == null) {
                    instance = new TextStyler();
                }
            }
        }
        return instance;
    }

    public void applyStyle(TextView textView) {
        if (textView == null) {
            return;
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        // No extra spacing is added; only the multiplier widens the lines.
        textView.setLineSpacing(0f, LINE_SPACING_MULTIPLIER);
    }
}
