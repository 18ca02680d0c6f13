/*
 * Exposes the views of the activity_annual_inspection_management layout as typed final fields on a
 * LinearLayout root. inflate builds the tree, and bind resolves each child by id in a fixed order,
 * ending with a NullPointerException that names the first id not found. The radio group and its
 * four buttons are looked up independently, so each button is reachable without going through the
 * group. The title row becomes a nested TitleBinding.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class ActivityAnnualInspectionManagementBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to LinearLayout, so another root type throws
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final Button but;

  /**
   * Found by its own id; rb1 to rb4 are separate fields rather than being read from this group.
   */
  public final RadioGroup radioGroup;

  public final RadioButton rb1;

  public final RadioButton rb2;

  public final RadioButton rb3;

  public final RadioButton rb4;

  public final CheckBox rememberPasswordCb;

  /**
   * Only the RecyclerView instance is bound; no adapter or layout manager is set here.
   */
  public final RecyclerView rv;

  public final TitleBinding titleView;

  public final TextView tvSize;

  public final TextView tvisChecked;

  private ActivityAnnualInspectionManagementBinding(LinearLayout rootView, Button but,
      RadioGroup radioGroup, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4,
      CheckBox rememberPasswordCb, RecyclerView rv, TitleBinding titleView, TextView tvSize,
      TextView tvisChecked) {
    this.rootView = rootView;
    this.but = but;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rememberPasswordCb = rememberPasswordCb;
    this.rv = rv;
    this.titleView = titleView;
    this.tvSize = tvSize;
    this.tvisChecked = tvisChecked;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAnnualInspectionManagementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAnnualInspectionManagementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root is returned; parent, when given, only supplies LayoutParams
    // until addView attaches it.
    View root = inflater.inflate(R.layout.activity_annual_inspection_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAnnualInspectionManagementBinding bind(View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Checks run as but, radio_group, rb_1 to rb_4, rememberPassword_cb, rv, titleView, tv_size,
    // tvisChecked, and the message names the first absent one in that order.
    missingId: {
      id = R.id.but;
      Button but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_1;
      // A view under rb_1 that is not a RadioButton, such as a plain Button, throws
      // ClassCastException on this assignment rather than breaking out.
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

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
      // Wrapped only after the null check, so TitleBinding.bind always gets the found title view.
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

      return new ActivityAnnualInspectionManagementBinding((LinearLayout) rootView, but, radioGroup,
          rb1, rb2, rb3, rb4, rememberPasswordCb, rv, binding_titleView, tvSize, tvisChecked);
    }
    // Reached only through a break; id still holds the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
