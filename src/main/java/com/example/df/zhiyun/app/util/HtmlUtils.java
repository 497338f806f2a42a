/*
 * Prepares question HTML for display. It builds a numbered heading from a template prefix and
 * passes HTML to an HtmlTextView, with an HtmlHttpBase64ImageGetter for its images. A null html is
 * ignored by both setters.
 */
package com.example.df.zhiyun.app.util;

import android.text.TextUtils;

import com.example.df.zhiyun.mvp.ui.widget.HtmlHttpBase64ImageGetter;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;

public class HtmlUtils {

    public static String stripParagraphTag(String html){
        if(html == null){
            return null;
        }
        // Removes only the first "<p>", and only when the string begins with it; the closing
        // "</p>" is kept.
        return html.startsWith("<p>") ? html.replaceFirst("<p>", "") : html;
    }

    public static String fillTopicTemplate(String number, String prefix){
        StringBuilder stringBuilder = new StringBuilder();
        if(!TextUtils.isEmpty(prefix)){
            // Each "<TopicNumber>" in the prefix is replaced by number: "3." with "<TopicNumber>
            // Read" gives "3. Read". With no number, the prefix is kept with the placeholder left
            // in it.
            if(prefix.contains("<TopicNumber>")){
                if(TextUtils.isEmpty(number)){
                    stringBuilder.append(prefix);
                }else{
                    number = prefix
                            .replace("<TopicNumber>", number);
                    stringBuilder.append(number);
                }
            }else{
                // Without a placeholder, number goes before the prefix with its leading <p>
                // removed: "3." with "<p>Text</p>" gives "3.Text</p>". If both are empty, the
                // result is "".
                if(!TextUtils.isEmpty(number)){
                    stringBuilder.append(number);
                }
                prefix = stripParagraphTag(prefix);
                stringBuilder.append(prefix);
            }
        }else{
            if(!TextUtils.isEmpty(number)){
                stringBuilder.append(number);
            }
        }
        return stringBuilder.toString();
    }

    public static void setHtmlEscaped(HtmlTextView tv, String html){
        if(html == null){
            return;
        }
        // escape a stray '<' that sits inside text content
        html = html.replace("&nbsp;", " ")
                .replaceAll("(>[^><]*)(<)([^><]*</)", "$1&lt;$3");
        html = html.replace("\r\n", "");
        tv.setHtml(html, new HtmlHttpBase64ImageGetter(tv, null, false));
    }

    public static void setHtml(HtmlTextView tv, String html){
        if(html == null){
            return;
        }
        // Same as setHtmlEscaped, but the HTML is passed on unchanged.
        tv.setHtml(html, new HtmlHttpBase64ImageGetter(tv, null, false));
    }
}
