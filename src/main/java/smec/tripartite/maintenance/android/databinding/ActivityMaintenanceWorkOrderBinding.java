/*
 * Finds and holds the views of activity_maintenance_work_order. bind looks up the five required
 * ids one after another, and all five must be found before a binding is made. The view passed to
 * bind is kept for getRoot. Both inflate overloads end in bind, and they attach the root to the
 * parent only when asked.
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

/**
 * Holds the views of the activity_maintenance_work_order layout: the back button, the two filters and the status tabs over their pages.
 */
public final class ActivityMaintenanceWorkOrderBinding implements ViewBinding {
  /**
   * This is the view that bind was given, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datefiltering;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView maintenancecreening;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager vpPager;

  private ActivityMaintenanceWorkOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView datefiltering, @NonNull LinearLayout ll, @NonNull TextView maintenancecreening, @NonNull TabLayout tabTitle, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.datefiltering = datefiltering;
    this.ll = ll;
    this.maintenancecreening = maintenancecreening;
    this.tabTitle = tabTitle;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maintenance_work_order, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceWorkOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break, id names the view that was not found.
    missingId: {
      id = R.id.datefiltering;
      // findChildViewById searches only below rootView, so views nested inside ll are found, but
      // rootView itself is never matched.
      TextView datefiltering = ViewBindings.findChildViewById(rootView, id);
      if (datefiltering == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.maintenancecreening;
      TextView maintenancecreening = ViewBindings.findChildViewById(rootView, id);
      if (maintenancecreening == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      // For example, a layout without vp_pager leaves id at R.id.vp_pager, and bind throws naming
      // it even though the other four views were found.
      ViewPager vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // Only here is the root cast, so a root that is not a LinearLayout throws ClassCastException
      // after every lookup has succeeded.
      return new ActivityMaintenanceWorkOrderBinding((LinearLayout) rootView, datefiltering, ll, maintenancecreening, tabTitle, vpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails at bind time instead of later, when the missing
    // field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
