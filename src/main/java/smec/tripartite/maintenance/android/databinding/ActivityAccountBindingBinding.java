/*
 * Gives typed access to the views of the activity_account_binding layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and pass its root to bind. bind resolves
 * five children by id in declaration order and throws a NullPointerException naming the first one
 * absent; the title row comes back as a nested TitleBinding.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class ActivityAccountBindingBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout root to be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView ddbind;

  public final LinearLayout llDingding;

  public final LinearLayout llWeixin;

  public final TitleBinding titleView;

  public final TextView wxbind;

  private ActivityAccountBindingBinding(LinearLayout rootView, TextView ddbind,
      LinearLayout llDingding, LinearLayout llWeixin, TitleBinding titleView, TextView wxbind) {
    this.rootView = rootView;
    this.ddbind = ddbind;
    this.llDingding = llDingding;
    this.llWeixin = llWeixin;
    this.titleView = titleView;
    this.wxbind = wxbind;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAccountBindingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAccountBindingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the root, not the parent, is returned; parent only supplies
    // LayoutParams, and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_account_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAccountBindingBinding bind(View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Lookup order decides which id is reported. If both ll_weixin and wxbind are absent, the
    // break at ll_weixin fires first and wxbind is never checked.
    missingId: {
      id = R.id.ddbind;
      TextView ddbind = ViewBindings.findChildViewById(rootView, id);
      if (ddbind == null) {
        break missingId;
      }

      id = R.id.ll_dingding;
      LinearLayout llDingding = ViewBindings.findChildViewById(rootView, id);
      if (llDingding == null) {
        break missingId;
      }

      id = R.id.ll_weixin;
      LinearLayout llWeixin = ViewBindings.findChildViewById(rootView, id);
      if (llWeixin == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Wrapping happens only after the title view is found, so TitleBinding.bind never receives
      // null from here.
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      id = R.id.wxbind;
      TextView wxbind = ViewBindings.findChildViewById(rootView, id);
      if (wxbind == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new ActivityAccountBindingBinding((LinearLayout) rootView, ddbind, llDingding, llWeixin,
          binding_titleView, wxbind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
