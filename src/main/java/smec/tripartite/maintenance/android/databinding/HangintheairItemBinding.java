/*
 * Binds the views of the hangintheair_item layout into final fields: a LinearLayout root, six
 * TextViews and one ImageView, with no data-binding variables. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or call bind on a view they
 * already have. bind looks up every child by id and either builds the holder or throws, so a
 * returned instance always has all seven fields set.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class HangintheairItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buildingName;

  @NonNull
  public final TextView installAddress;

  @NonNull
  public final TextView lastUpdateDate;

  @NonNull
  public final TextView localName;

  @NonNull
  public final TextView maintainDate;

  @NonNull
  public final TextView maintainWorkOrder;

  @NonNull
  public final ImageView processStatus;

  private HangintheairItemBinding(@NonNull LinearLayout rootView, @NonNull TextView buildingName,
      @NonNull TextView installAddress, @NonNull TextView lastUpdateDate,
      @NonNull TextView localName, @NonNull TextView maintainDate,
      @NonNull TextView maintainWorkOrder, @NonNull ImageView processStatus) {
    this.rootView = rootView;
    this.buildingName = buildingName;
    this.installAddress = installAddress;
    this.lastUpdateDate = lastUpdateDate;
    this.localName = localName;
    this.maintainDate = maintainDate;
    this.maintainWorkOrder = maintainWorkOrder;
    this.processStatus = processStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HangintheairItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated view is not attached, and no parent supplies layout params for
    // its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HangintheairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so root stays the
    // inflated LinearLayout rather than the parent, which inflate would return if it attached the
    // view itself. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.hangintheair_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HangintheairItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so on a miss id names exactly the view that
      // failed. When several views are missing, the order buildingName, installAddress,
      // lastUpdateDate, localName, maintainDate, maintainWorkOrder, processStatus decides which
      // one is reported.
      id = R.id.buildingName;
      TextView buildingName = ViewBindings.findChildViewById(rootView, id);
      if (buildingName == null) {
        break missingId;
      }

      id = R.id.installAddress;
      TextView installAddress = ViewBindings.findChildViewById(rootView, id);
      if (installAddress == null) {
        break missingId;
      }

      id = R.id.lastUpdateDate;
      TextView lastUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateDate == null) {
        break missingId;
      }

      id = R.id.localName;
      TextView localName = ViewBindings.findChildViewById(rootView, id);
      if (localName == null) {
        break missingId;
      }

      id = R.id.maintainDate;
      TextView maintainDate = ViewBindings.findChildViewById(rootView, id);
      if (maintainDate == null) {
        break missingId;
      }

      id = R.id.maintainWorkOrder;
      TextView maintainWorkOrder = ViewBindings.findChildViewById(rootView, id);
      if (maintainWorkOrder == null) {
        break missingId;
      }

      id = R.id.processStatus;
      ImageView processStatus = ViewBindings.findChildViewById(rootView, id);
      if (processStatus == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's LinearLayout root. Any other root type
      // throws ClassCastException here, even after all seven children were found.
      return new HangintheairItemBinding((LinearLayout) rootView, buildingName, installAddress,
          lastUpdateDate, localName, maintainDate, maintainWorkOrder, processStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, so a layout without maintainDate fails naming that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
