/*
 * Holds direct references to an elevator list row's five text views and two image views, found by
 * id under a LinearLayout root. inflate builds the row from R.layout.elevatorlist_item and passes
 * it to bind. bind looks up each child in turn and either returns a filled binding or throws an
 * exception naming the first id it could not find.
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

public final class ElevatorlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buildingName;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView eleLocalName;

  @NonNull
  public final TextView equipRegisterNo;

  @NonNull
  public final TextView locAddress;

  @NonNull
  public final ImageView maskedState;

  @NonNull
  public final ImageView onOpen;

  /**
   * Private, so every instance comes from bind, after each view has been found.
   */
  private ElevatorlistItemBinding(@NonNull LinearLayout rootView, @NonNull TextView buildingName,
      @NonNull TextView customerName, @NonNull TextView eleLocalName,
      @NonNull TextView equipRegisterNo, @NonNull TextView locAddress,
      @NonNull ImageView maskedState, @NonNull ImageView onOpen) {
    this.rootView = rootView;
    this.buildingName = buildingName;
    this.customerName = customerName;
    this.eleLocalName = eleLocalName;
    this.equipRegisterNo = equipRegisterNo;
    this.locAddress = locAddress;
    this.maskedState = maskedState;
    this.onOpen = onOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElevatorlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached: the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElevatorlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and added afterwards, so bind receives
    // the row root rather than the parent.
    View root = inflater.inflate(R.layout.elevatorlist_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElevatorlistItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the throw below; the return inside runs only
    // when all seven views are found.
    missingId: {
      id = R.id.buildingName;
      TextView buildingName = ViewBindings.findChildViewById(rootView, id);
      if (buildingName == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.eleLocalName;
      TextView eleLocalName = ViewBindings.findChildViewById(rootView, id);
      if (eleLocalName == null) {
        break missingId;
      }

      id = R.id.equipRegisterNo;
      TextView equipRegisterNo = ViewBindings.findChildViewById(rootView, id);
      if (equipRegisterNo == null) {
        break missingId;
      }

      id = R.id.locAddress;
      TextView locAddress = ViewBindings.findChildViewById(rootView, id);
      if (locAddress == null) {
        break missingId;
      }

      id = R.id.maskedState;
      ImageView maskedState = ViewBindings.findChildViewById(rootView, id);
      if (maskedState == null) {
        break missingId;
      }

      id = R.id.onOpen;
      ImageView onOpen = ViewBindings.findChildViewById(rootView, id);
      if (onOpen == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ElevatorlistItemBinding((LinearLayout) rootView, buildingName, customerName,
          eleLocalName, equipRegisterNo, locAddress, maskedState, onOpen);
    }
    // id still holds the failed lookup's id; for example, if the first five views are found and
    // maskedState is not, R.id.maskedState is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
