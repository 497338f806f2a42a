package com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;

/**
 * A TextView that shows HTML, with its images fetched through an ImageGetter.
 */
public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHtml(String html, Html.ImageGetter imageGetter) {
        // Null shows as empty text.
        if (html == null) {
            html = "";
        }
        Spanned spanned;
        // From N on, the flagged overload is used with FROM_HTML_MODE_LEGACY, and older versions
        // use the two-argument one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        } else {
            spanned = Html.fromHtml(html, imageGetter, null);
        }
        setText(trimTrailingWhitespace(spanned));
    }

    /**
     * Html.fromHtml ends a paragraph with blank lines; they are cut so the view wraps its text.
     */
    private static CharSequence trimTrailingWhitespace(Spanned text) {
        int end = text.length();
        // "Hi\n\n" becomes "Hi". Spans on the kept range stay.
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(0, end);
    }
}
