/*
 * Binds SetHomeworkActivity's title, timer, card, pager and play button views by id from a root
 * view into the activity's fields, and nulls them on unbind. Each lookup throws an exception
 * naming the field when the view is missing or of another type. unbind clears the target reference
 * first, so a second call throws instead of clearing the fields twice.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.mvp.ui.widget.ViewPagerSlide;

public class SetHomeworkActivity_ViewBinding implements Unbinder {
  private SetHomeworkActivity target;

  @UiThread
  public SetHomeworkActivity_ViewBinding(SetHomeworkActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPagerSlide.class);
    target.ibtnPlay = Utils.findRequiredViewAsType(source, R.id.ibtn_play, "field 'ibtnPlay'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetHomeworkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvCard = null;
    target.vpContainer = null;
    target.ibtnPlay = null;
  }
}
