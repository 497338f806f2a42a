/*
 * Connects seven views from a SignedActivity layout to the activity's fields and later releases
 * them. The constructor looks up each id under the given source view and casts the view to the
 * field's type. unbind clears the same fields and forgets the activity, so it can run only once,
 * after the constructor.
 */
package com.example.df.zhiyun.my.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;

public class SignedActivity_ViewBinding implements Unbinder {
  private SignedActivity target;

  @UiThread
  public SignedActivity_ViewBinding(SignedActivity target, View source) {
    this.target = target;

    // Each lookup must succeed: when an id is missing or the view has another type, the quoted
    // field name appears in the error the lookup raises.
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    target.tvCountBig = Utils.findRequiredViewAsType(source, R.id.tv_count_big, "field 'tvCountBig'", TextView.class);
    target.tvMoon = Utils.findRequiredViewAsType(source, R.id.tv_moon, "field 'tvMoon'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.flSigned = Utils.findRequiredViewAsType(source, R.id.fl_signed, "field 'flSigned'", FrameLayout.class);
    target.swtNotice = Utils.findRequiredViewAsType(source, R.id.swt_notice, "field 'swtNotice'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so a second unbind call fails at the check above instead of
    // clearing the fields again.
    this.target = null;

    target.tvLeftTitle = null;
    target.tvCountBig = null;
    target.tvMoon = null;
    target.tvCount = null;
    target.recyclerView = null;
    target.flSigned = null;
    target.swtNotice = null;
  }
}
