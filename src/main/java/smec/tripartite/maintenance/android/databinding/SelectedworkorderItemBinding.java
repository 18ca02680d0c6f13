/*
 * Turns one list-row layout with a LinearLayout root into an object holding direct references to
 * its six TextViews, so callers can fill the row without repeated view searches. Both inflate
 * overloads end in bind. bind looks the six children up by resource id in a fixed order and either
 * returns a fully populated binding or throws, naming the first id it could not find. Instances
 * keep no state beyond those final references, set once in the private constructor.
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

import smec.tripartite.maintenance.android.R;

public final class SelectedworkorderItemBinding implements ViewBinding {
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

  private SelectedworkorderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buildingName, @NonNull TextView installAddress,
      @NonNull TextView lastUpdateDate, @NonNull TextView localName,
      @NonNull TextView maintainDate, @NonNull TextView maintainWorkOrder) {
    this.rootView = rootView;
    this.buildingName = buildingName;
    this.installAddress = installAddress;
    this.lastUpdateDate = lastUpdateDate;
    this.localName = localName;
    this.maintainDate = maintainDate;
    this.maintainWorkOrder = maintainWorkOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedworkorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedworkorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent, while the attach itself is done by addView below; this keeps the returned root the
    // inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.selectedworkorder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedworkorderItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported below.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, leaving
    // id set to the missing view's resource id. For example, if buildingName and installAddress
    // are found but lastUpdateDate is not, id is R.id.lastUpdateDate and the exception message
    // names that resource.
    missingId: {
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

      // The root is cast to LinearLayout, so binding a view of another type fails here with a
      // ClassCastException even when all six children exist.
      return new SelectedworkorderItemBinding((LinearLayout) rootView, buildingName, installAddress,
          lastUpdateDate, localName, maintainDate, maintainWorkOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
