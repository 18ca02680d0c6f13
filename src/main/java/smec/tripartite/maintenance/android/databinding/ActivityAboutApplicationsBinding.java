/*
 * Binds the views of the activity_about_applications layout to typed final fields, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by resource id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root must be a RelativeLayout, and
 * the title row is exposed as a nested TitleBinding rather than a plain view. The fields never
 * change after construction.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class ActivityAboutApplicationsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so a layout with another root type fails there with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final TextView edition;

  public final ImageView img;

  public final LinearLayout llAccountCancellation;

  public final LinearLayout llCheckForNewVersions;

  public final LinearLayout llInformation;

  public final TextView name;

  /**
   * Binding for the included title row; the row's own children are reached through it, not through
   * fields here.
   */
  public final TitleBinding titleView;

  public final TextView tvYhxy;

  public final TextView tvYszc;

  /**
   * Private, so instances come only from bind, which has already checked each view argument for
   * null.
   */
  private ActivityAboutApplicationsBinding(RelativeLayout rootView, TextView edition,
      ImageView img, LinearLayout llAccountCancellation, LinearLayout llCheckForNewVersions,
      LinearLayout llInformation, TextView name, TitleBinding titleView, TextView tvYhxy,
      TextView tvYszc) {
    this.rootView = rootView;
    this.edition = edition;
    this.img = img;
    this.llAccountCancellation = llAccountCancellation;
    this.llCheckForNewVersions = llCheckForNewVersions;
    this.llInformation = llInformation;
    this.name = name;
    this.titleView = titleView;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityAboutApplicationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAboutApplicationsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to the inflater so it returns the new root instead of the parent; parent
    // still supplies the root's LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_about_applications, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAboutApplicationsBinding bind(View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // id always holds the last id looked up, so after a break it names the missing view. For
    // example, if edition is found but img is not, the message ends with the resource name of
    // R.id.img, such as package:id/img.
    missingId: {
      id = R.id.edition;
      // findChildViewById searches beneath rootView, not rootView itself. Its result is cast to
      // the declared type, so a view of another class under this id throws ClassCastException
      // instead of breaking out.
      TextView edition = ViewBindings.findChildViewById(rootView, id);
      if (edition == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_accountCancellation;
      LinearLayout llAccountCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llAccountCancellation == null) {
        break missingId;
      }

      id = R.id.ll_checkForNewVersions;
      LinearLayout llCheckForNewVersions = ViewBindings.findChildViewById(rootView, id);
      if (llCheckForNewVersions == null) {
        break missingId;
      }

      id = R.id.ll_information;
      LinearLayout llInformation = ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The title row is first found as a plain View and only then wrapped, so a missing title is
      // reported with its id here, while problems inside the row surface from TitleBinding.bind.
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      id = R.id.tv_yhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      TextView tvYszc = ViewBindings.findChildViewById(rootView, id);
      if (tvYszc == null) {
        break missingId;
      }

      return new ActivityAboutApplicationsBinding((RelativeLayout) rootView, edition, img,
          llAccountCancellation, llCheckForNewVersions, llInformation, name, binding_titleView,
          tvYhxy, tvYszc);
    }
    // Reached only through a break; getResourceName turns the int id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
