/*
 * Concatenates character sequences and keeps styling spans when any input carries them; a second
 * helper reads an Intent string extra and never returns null.
 */
package com.example.df.zhiyun.app.util;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

public class CharSequenceUtils {

    public static CharSequence concatCharSequences(CharSequence... str){
        // With no arguments the result is ""; with one argument that argument is returned as is,
        // even if it is null, because the null-to-empty replacement below never runs.
        if(str.length == 0){
            return "";
        }
        if(str.length == 1){
            return str[0];
        }
        boolean hasSpan = false;
        for(CharSequence charSequence : str){
            if(charSequence instanceof Spanned){
                hasSpan = true;
                break;
            }
        }
        // If any element is Spanned, the result is an immutable SpannedString so its spans
        // survive; otherwise a plain String is built. For example ("a", null, "b") with no spans
        // gives "ab".
        if(hasSpan){
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            for(CharSequence charSequence : str){
                if(charSequence == null){
                    charSequence = "";
                }
                stringBuilder.append(charSequence);
            }
            return new SpannedString(stringBuilder);
        }else{
            StringBuilder stringBuilder = new StringBuilder();
            for(CharSequence charSequence : str){
                if(charSequence == null){
                    charSequence = "";
                }
                stringBuilder.append(charSequence);
            }
            return stringBuilder.toString();
        }
    }

    public static String getStringExtraOrEmpty(Intent intent, String key){
        String str = intent.getStringExtra(key);
        // Returns "" both when the key is absent and when its value is empty.
        if(TextUtils.isEmpty(str)){
            return "";
        }
        return str;
    }

}
