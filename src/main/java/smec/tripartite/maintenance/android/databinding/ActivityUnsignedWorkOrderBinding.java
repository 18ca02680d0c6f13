/*
 * Binds the activity_unsigned_work_order layout, rooted at a LinearLayout, to six children: a
 * Button, a CheckBox, a RecyclerView named rv, a title include wrapped in TitleBinding, and two
 * TextViews. inflate creates the views and passes the root to bind. bind finds each child by id in
 * a fixed order and throws an exception naming the first one it cannot find, so a returned binding
 * holds no null views.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

/**
 * Holds the views of the activity_unsigned_work_order layout: the title, the order list and the select-all bar.
 */
public final class ActivityUnsignedWorkOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button but;

  @NonNull
  public final CheckBox rememberPasswordCb;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBinding titleView;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvisChecked;

  private ActivityUnsignedWorkOrderBinding(@NonNull LinearLayout rootView, @NonNull Button but, @NonNull CheckBox rememberPasswordCb, @NonNull RecyclerView rv, @NonNull TitleBinding titleView, @NonNull TextView tvSize, @NonNull TextView tvisChecked) {
    this.rootView = rootView;
    this.but = but;
    this.rememberPasswordCb = rememberPasswordCb;
    this.rv = rv;
    this.titleView = titleView;
    this.tvSize = tvSize;
    this.tvisChecked = tvisChecked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnsignedWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnsignedWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's root rather than the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_unsigned_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnsignedWorkOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run but, rememberPassword_cb, rv, titleView, tv_size, tvisChecked. If everything but
    // tvisChecked is present, five lookups pass and the message names tvisChecked.
    missingId: {
      id = R.id.but;
      Button but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      // The id rememberPassword_cb is exposed as field rememberPasswordCb; tv_size below likewise
      // becomes tvSize.
      id = R.id.rememberPassword_cb;
      CheckBox rememberPasswordCb = ViewBindings.findChildViewById(rootView, id);
      if (rememberPasswordCb == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The include is wrapped only after it is found; a missing titleView breaks out before
      // TitleBinding.bind runs.
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvisChecked;
      TextView tvisChecked = ViewBindings.findChildViewById(rootView, id);
      if (tvisChecked == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new ActivityUnsignedWorkOrderBinding((LinearLayout) rootView, but, rememberPasswordCb, rv, binding_titleView, tvSize, tvisChecked);
    }
    // getResourceName gives the symbolic name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
