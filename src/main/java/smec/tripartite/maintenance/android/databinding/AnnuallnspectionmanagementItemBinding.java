/*
 * Binds the annuallnspectionmanagement_item layout. inflate builds the tree and passes its root to
 * bind, which resolves ten child ids in a fixed order and gives them to the private constructor.
 * Nine TextViews and one CheckBox become public final fields, and getRoot returns the outer
 * LinearLayout. Any id missing from the tree makes bind throw a NullPointerException naming the
 * first such id, so a partly filled binding is never returned.
 */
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

public final class AnnuallnspectionmanagementItemBinding implements ViewBinding {
  /**
   * The layout's outermost LinearLayout, the same object that was handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buildingName;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView elevatorAddress;

  @NonNull
  public final TextView elevatorNumber;

  @NonNull
  public final TextView elevatorType;

  @NonNull
  public final TextView loadCheckDate;

  @NonNull
  public final TextView localName;

  @NonNull
  public final TextView maintainContractCode;

  /**
   * The only CheckBox in this binding; bind fetches it with the id rememberPassword_cb.
   */
  @NonNull
  public final CheckBox rememberPasswordCb;

  @NonNull
  public final TextView speedGovernorDate;

  /**
   * Private, so a binding can only be made by bind after all ten views have been found.
   */
  private AnnuallnspectionmanagementItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buildingName, @NonNull TextView customerName,
      @NonNull TextView elevatorAddress, @NonNull TextView elevatorNumber,
      @NonNull TextView elevatorType, @NonNull TextView loadCheckDate, @NonNull TextView localName,
      @NonNull TextView maintainContractCode, @NonNull CheckBox rememberPasswordCb,
      @NonNull TextView speedGovernorDate) {
    this.rootView = rootView;
    this.buildingName = buildingName;
    this.customerName = customerName;
    this.elevatorAddress = elevatorAddress;
    this.elevatorNumber = elevatorNumber;
    this.elevatorType = elevatorType;
    this.loadCheckDate = loadCheckDate;
    this.localName = localName;
    this.maintainContractCode = maintainContractCode;
    this.rememberPasswordCb = rememberPasswordCb;
    this.speedGovernorDate = speedGovernorDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must put getRoot() into a container
   * itself.
   */
  @NonNull
  public static AnnuallnspectionmanagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnuallnspectionmanagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated row root instead of parent, while parent,
    // if given, still shapes its layout parameters.
    View root = inflater.inflate(R.layout.annuallnspectionmanagement_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing all ten ids; a different root type
   * fails at the cast below.
   */
  @NonNull
  public static AnnuallnspectionmanagementItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Order matters for error reporting: id is overwritten before each lookup, so with both
      // elevatorType and speedGovernorDate absent the message names elevatorType.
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

      id = R.id.elevatorAddress;
      TextView elevatorAddress = ViewBindings.findChildViewById(rootView, id);
      if (elevatorAddress == null) {
        break missingId;
      }

      id = R.id.elevatorNumber;
      TextView elevatorNumber = ViewBindings.findChildViewById(rootView, id);
      if (elevatorNumber == null) {
        break missingId;
      }

      id = R.id.elevatorType;
      TextView elevatorType = ViewBindings.findChildViewById(rootView, id);
      if (elevatorType == null) {
        break missingId;
      }

      id = R.id.loadCheckDate;
      TextView loadCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (loadCheckDate == null) {
        break missingId;
      }

      id = R.id.localName;
      TextView localName = ViewBindings.findChildViewById(rootView, id);
      if (localName == null) {
        break missingId;
      }

      id = R.id.maintainContractCode;
      TextView maintainContractCode = ViewBindings.findChildViewById(rootView, id);
      if (maintainContractCode == null) {
        break missingId;
      }

      // The same generic lookup is used for the CheckBox; if the view with this id is not a
      // CheckBox, the assignment throws ClassCastException instead of the missing-view error.
      id = R.id.rememberPassword_cb;
      CheckBox rememberPasswordCb = ViewBindings.findChildViewById(rootView, id);
      if (rememberPasswordCb == null) {
        break missingId;
      }

      id = R.id.speedGovernorDate;
      TextView speedGovernorDate = ViewBindings.findChildViewById(rootView, id);
      if (speedGovernorDate == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new AnnuallnspectionmanagementItemBinding((LinearLayout) rootView, buildingName,
          customerName, elevatorAddress, elevatorNumber, elevatorType, loadCheckDate, localName,
          maintainContractCode, rememberPasswordCb, speedGovernorDate);
    }
    // Only reached after a break, so id names the failed lookup; getResourceName turns it into a
    // readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
