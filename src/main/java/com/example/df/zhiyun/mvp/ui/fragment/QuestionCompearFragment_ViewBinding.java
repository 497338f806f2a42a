/*
 * Butter Knife binding that looks up the recycler_view view in the fragment's layout and assigns
 * it to the fragment's recyclerView field, then clears that field again on unbind.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.df.zhiyun.R;

public class QuestionCompearFragment_ViewBinding implements Unbinder {
  private QuestionCompearFragment target;

  @UiThread
  public QuestionCompearFragment_ViewBinding(QuestionCompearFragment target, View source) {
    this.target = target;

    // Throws if the layout has no recycler_view or it is not a RecyclerView, naming the field in
    // the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionCompearFragment target = this.target;
    // A second unbind fails here, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
