/*
 * Connects five TextViews of an AboutActivity layout to the activity's fields and later clears
 * them. The constructor looks each view up by id in the given root view and casts it to TextView.
 * unbind drops the held activity first, so a second unbind throws, then nulls every field so the
 * activity no longer keeps the views.
 */
package com.example.df.zhiyun.setting.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // The quoted field name only feeds the error message thrown when this id is missing from
    // source.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersion'", TextView.class);
    target.tvfunction = Utils.findRequiredViewAsType(source, R.id.tv_function, "field 'tvfunction'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvHotLine = Utils.findRequiredViewAsType(source, R.id.tv_hot_line, "field 'tvHotLine'", TextView.class);
    target.tvFocus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tvFocus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.tvfunction = null;
    target.tvCompany = null;
    target.tvHotLine = null;
    target.tvFocus = null;
  }
}
