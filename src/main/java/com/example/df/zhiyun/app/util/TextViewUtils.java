/*
 * Sets up to four compound drawables on a TextView from resource ids. Each drawable is sized to
 * its intrinsic width and height, because setCompoundDrawables uses bounds exactly as given. A
 * slot whose id is not positive stays null.
 */
package com.example.df.zhiyun.app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

public class TextViewUtils {

    /**
     * 依次为左，上，右，下
     */
    public static void setCompoundDrawableResources(Context context, TextView tv,
                                                    @DrawableRes final int resId1,
                                                    @DrawableRes final int resId2,
                                                    @DrawableRes final int resId3,
                                                    @DrawableRes final int resId4){
        // Slots start null, so a side given no resource ends up with no drawable, and any drawable
        // already on that side is cleared.
        Drawable drawable1 = null;
        Drawable drawable2 = null;
        Drawable drawable3 = null;
        Drawable drawable4 = null;
        // Ids of zero or less skip their slot: passing (ctx, tv, R.drawable.x, 0, 0, 0) puts x on
        // the left only.
        if(resId1 > 0){
            drawable1 = ContextCompat.getDrawable(context, resId1);
            // Bounds must be set before setCompoundDrawables; left at their default empty size,
            // the drawable would take no space and would not show.
            drawable1.setBounds(0, 0,
                    drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
        }
        if(resId2 > 0){
            drawable2 = ContextCompat.getDrawable(context, resId2);
            drawable2.setBounds(0, 0,
                    drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
        }
        if(resId3 > 0){
            drawable3 = ContextCompat.getDrawable(context, resId3);
            drawable3.setBounds(0, 0,
                    drawable3.getIntrinsicWidth(), drawable3.getIntrinsicHeight());
        }
        if(resId4 > 0){
            drawable4 = ContextCompat.getDrawable(context, resId4);
            drawable4.setBounds(0, 0,
                    drawable4.getIntrinsicWidth(), drawable4.getIntrinsicHeight());
        }
        tv.setCompoundDrawables(drawable1, drawable2, drawable3, drawable4);
    }

}
