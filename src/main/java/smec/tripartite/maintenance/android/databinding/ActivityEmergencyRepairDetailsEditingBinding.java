/*
 * Gives typed access to the views of the emergency repair details editing screen. inflate builds
 * R.layout.activity_emergency_repair_details_editing and passes the tree to bind. bind looks up
 * eight child views by id and wraps the two included layouts in their own bindings. The
 * constructor is private and runs only after every lookup has succeeded, so a missing view makes
 * bind throw before any instance exists. getRoot returns the layout's top view, cast to
 * LinearLayout.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import smec.tripartite.maintenance.android.R;

public final class ActivityEmergencyRepairDetailsEditingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView but1;

  @NonNull
  public final TextView but2;

  @NonNull
  public final TextView but3;

  /**
   * Holds the binding for the layout included under R.id.details, not the raw included View.
   */
  @NonNull
  public final UrgentRepairDetailsBinding details;

  @NonNull
  public final LinearLayout llBut;

  @NonNull
  public final TabLayout tabTitle;

  /**
   * Holds the binding of the included title layout, built from the view found under
   * R.id.titleView.
   */
  @NonNull
  public final TitleBinding titleView;

  @NonNull
  public final ViewPager vpPager;

  private ActivityEmergencyRepairDetailsEditingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView but1, @NonNull TextView but2, @NonNull TextView but3,
      @NonNull UrgentRepairDetailsBinding details, @NonNull LinearLayout llBut,
      @NonNull TabLayout tabTitle, @NonNull TitleBinding titleView, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.but1 = but1;
    this.but2 = but2;
    this.but3 = but3;
    this.details = details;
    this.llBut = llBut;
    this.tabTitle = tabTitle;
    this.titleView = titleView;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyRepairDetailsEditingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root element's layout params are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyRepairDetailsEditingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, even when the caller asks to attach. This makes
    // inflate return the inflated view itself rather than the parent. The parent only supplies
    // layout params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.activity_emergency_repair_details_editing, parent, false);
    // attachToParent true requires a non-null parent; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyRepairDetailsEditingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    // Falling off the end of this labeled block means every lookup succeeded. A break skips the
    // constructor and lands on the error path, with id still holding the id of the lookup that
    // failed.
    missingId: {
      id = R.id.but_1;
      TextView but1 = ViewBindings.findChildViewById(rootView, id);
      if (but1 == null) {
        break missingId;
      }

      id = R.id.but_2;
      TextView but2 = ViewBindings.findChildViewById(rootView, id);
      if (but2 == null) {
        break missingId;
      }

      id = R.id.but_3;
      TextView but3 = ViewBindings.findChildViewById(rootView, id);
      if (but3 == null) {
        break missingId;
      }

      id = R.id.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // The included layout is bound only after its root view was found. Lookups stop at the first
      // failure, so if both but_2 and details are absent, but_2 is the one reported.
      UrgentRepairDetailsBinding detailsBinding = UrgentRepairDetailsBinding.bind(details);

      id = R.id.ll_but;
      LinearLayout llBut = ViewBindings.findChildViewById(rootView, id);
      if (llBut == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      TitleBinding titleViewBinding = TitleBinding.bind(titleView);

      id = R.id.vp_pager;
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityEmergencyRepairDetailsEditingBinding((LinearLayout) rootView, but1, but2,
          but3, detailsBinding, llBut, tabTitle, titleViewBinding, vpPager);
    }
    // getResourceName gives the full name in the form package:id/entry, which makes the message
    // point at the exact XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
