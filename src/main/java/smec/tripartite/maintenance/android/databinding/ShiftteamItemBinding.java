package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

/**
 * The type Shiftteam item binding.
 */
public final class ShiftteamItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  /**
   * The Duty group.
   */
  public final TextView dutyGroup;

  @NonNull
  /**
   * The Employee name.
   */
  public final TextView employeeName;

  /**
   * Bound from the id rememberPassword_cb. It is a CheckBox, unlike the other two children, which
   * are TextViews.
   */
  @NonNull
  /**
   * The Remember password cb.
   */
  public final CheckBox rememberPasswordCb;

  private ShiftteamItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dutyGroup,
      @NonNull TextView employeeName, @NonNull CheckBox rememberPasswordCb) {
    this.rootView = rootView;
    this.dutyGroup = dutyGroup;
    this.employeeName = employeeName;
    this.rememberPasswordCb = rememberPasswordCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate shiftteam item binding.
   *
   * @param inflater the inflater
   * @return the shiftteam item binding
   */
  @NonNull
  public static ShiftteamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate shiftteam item binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the shiftteam item binding
   */
  @NonNull
  public static ShiftteamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then calls addView only when attachToParent is true. That case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shiftteam_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind shiftteam item binding.
   *
   * @param rootView the root view
   * @return the shiftteam item binding
   */
  @NonNull
  public static ShiftteamItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported below.
    int id;
    // Each lookup sets id first, so a break leaves it naming the missing view. The order is
    // dutyGroup, employeeName, rememberPassword_cb.
    missingId: {
      id = R.id.dutyGroup;
      TextView dutyGroup = ViewBindings.findChildViewById(rootView, id);
      if (dutyGroup == null) {
        break missingId;
      }

      id = R.id.employeeName;
      TextView employeeName = ViewBindings.findChildViewById(rootView, id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.rememberPassword_cb;
      CheckBox rememberPasswordCb = ViewBindings.findChildViewById(rootView, id);
      if (rememberPasswordCb == null) {
        break missingId;
      }

      // All three children were found at this point, but the root must still be a LinearLayout for
      // this cast.
      return new ShiftteamItemBinding((LinearLayout) rootView, dutyGroup, employeeName,
          rememberPasswordCb);
    }
    // The message is the fixed prefix followed by the resource name in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
