/*
 * Holds typed references to the twenty text views of the dialog_elevatorinformation layout, which
 * sits under a LinearLayout root, so dialog code can fill them and attach listeners without
 * looking each one up. A caller either inflates the layout with one of the two inflate methods or
 * passes an already inflated root to bind, and both paths end in bind. bind resolves every view by
 * resource id in a fixed order. If an id is absent it stops at the first missing view and throws,
 * so a returned binding has every field set.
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

public final class DialogElevatorinformationBinding implements ViewBinding {
  /**
   * This is the same view object the caller inflated or passed to bind; getRoot hands it back for
   * use as the dialog content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView branchOrgName;

  @NonNull
  public final TextView buildingName;

  @NonNull
  public final TextView centerOrgName;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView eleContractNo;

  @NonNull
  public final TextView eleLocalName;

  @NonNull
  public final TextView eleType;

  @NonNull
  public final TextView flrstpgate;

  @NonNull
  public final TextView mcType;

  @NonNull
  public final TextView mntContractNo;

  @NonNull
  public final TextView onsiteAddress;

  @NonNull
  public final TextView registrationCode;

  @NonNull
  public final TextView spdwth;

  @NonNull
  public final TextView stationOrgName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView vipCustomerName;

  @NonNull
  public final TextView vipCustomerNo;

  @NonNull
  public final TextView wetang;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private DialogElevatorinformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView branchOrgName, @NonNull TextView buildingName,
      @NonNull TextView centerOrgName, @NonNull TextView customerName,
      @NonNull TextView eleContractNo, @NonNull TextView eleLocalName, @NonNull TextView eleType,
      @NonNull TextView flrstpgate, @NonNull TextView mcType, @NonNull TextView mntContractNo,
      @NonNull TextView onsiteAddress, @NonNull TextView registrationCode, @NonNull TextView spdwth,
      @NonNull TextView stationOrgName, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvMessage, @NonNull TextView vipCustomerName,
      @NonNull TextView vipCustomerNo, @NonNull TextView wetang) {
    this.rootView = rootView;
    this.branchOrgName = branchOrgName;
    this.buildingName = buildingName;
    this.centerOrgName = centerOrgName;
    this.customerName = customerName;
    this.eleContractNo = eleContractNo;
    this.eleLocalName = eleLocalName;
    this.eleType = eleType;
    this.flrstpgate = flrstpgate;
    this.mcType = mcType;
    this.mntContractNo = mntContractNo;
    this.onsiteAddress = onsiteAddress;
    this.registrationCode = registrationCode;
    this.spdwth = spdwth;
    this.stationOrgName = stationOrgName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.vipCustomerName = vipCustomerName;
    this.vipCustomerNo = vipCustomerNo;
    this.wetang = wetang;
  }

  /**
   * Returns the narrower LinearLayout type, so callers need no cast when adding it to a dialog or
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater does not apply the XML root's layout_ attributes and
   * nothing is attached.
   */
  @NonNull
  public static DialogElevatorinformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView below throws
   * NullPointerException.
   */
  @NonNull
  public static DialogElevatorinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, with parent used only for
    // layout params, rather than the parent itself; bind needs that root.
    View root = inflater.inflate(R.layout.dialog_elevatorinformation, parent, false);
    // Attaching is done separately so the returned view is always the layout root, whichever way
    // attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether it came from inflate or from a caller.
   */
  @NonNull
  public static DialogElevatorinformationBinding bind(@NonNull View rootView) {
    // id is kept outside the labeled block so the lookup that failed is still known after break.
    int id;
    // Each failed lookup breaks out of this block. The return at its end is reached only when all
    // twenty lookups succeed.
    missingId: {
      id = R.id.branchOrgName;
      // Each lookup searches below the root by id and yields null when that id is not in the tree.
      TextView branchOrgName = ViewBindings.findChildViewById(rootView, id);
      if (branchOrgName == null) {
        break missingId;
      }

      id = R.id.buildingName;
      TextView buildingName = ViewBindings.findChildViewById(rootView, id);
      if (buildingName == null) {
        break missingId;
      }

      id = R.id.centerOrgName;
      TextView centerOrgName = ViewBindings.findChildViewById(rootView, id);
      if (centerOrgName == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.eleContractNo;
      TextView eleContractNo = ViewBindings.findChildViewById(rootView, id);
      if (eleContractNo == null) {
        break missingId;
      }

      id = R.id.eleLocalName;
      TextView eleLocalName = ViewBindings.findChildViewById(rootView, id);
      if (eleLocalName == null) {
        break missingId;
      }

      id = R.id.eleType;
      TextView eleType = ViewBindings.findChildViewById(rootView, id);
      if (eleType == null) {
        break missingId;
      }

      id = R.id.flrstpgate;
      TextView flrstpgate = ViewBindings.findChildViewById(rootView, id);
      if (flrstpgate == null) {
        break missingId;
      }

      id = R.id.mcType;
      TextView mcType = ViewBindings.findChildViewById(rootView, id);
      if (mcType == null) {
        break missingId;
      }

      id = R.id.mntContractNo;
      TextView mntContractNo = ViewBindings.findChildViewById(rootView, id);
      if (mntContractNo == null) {
        break missingId;
      }

      id = R.id.onsiteAddress;
      TextView onsiteAddress = ViewBindings.findChildViewById(rootView, id);
      if (onsiteAddress == null) {
        break missingId;
      }

      id = R.id.registrationCode;
      TextView registrationCode = ViewBindings.findChildViewById(rootView, id);
      if (registrationCode == null) {
        break missingId;
      }

      id = R.id.spdwth;
      TextView spdwth = ViewBindings.findChildViewById(rootView, id);
      if (spdwth == null) {
        break missingId;
      }

      id = R.id.stationOrgName;
      TextView stationOrgName = ViewBindings.findChildViewById(rootView, id);
      if (stationOrgName == null) {
        break missingId;
      }

      // The resource ids tv_cancel, tv_confirm and tv_message map to the camelCase fields
      // tvCancel, tvConfirm and tvMessage.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.vipCustomerName;
      TextView vipCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (vipCustomerName == null) {
        break missingId;
      }

      id = R.id.vipCustomerNo;
      TextView vipCustomerNo = ViewBindings.findChildViewById(rootView, id);
      if (vipCustomerNo == null) {
        break missingId;
      }

      // This is the last lookup. It is reached only after all nineteen earlier ones succeed.
      id = R.id.wetang;
      TextView wetang = ViewBindings.findChildViewById(rootView, id);
      if (wetang == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new DialogElevatorinformationBinding((LinearLayout) rootView, branchOrgName,
          buildingName, centerOrgName, customerName, eleContractNo, eleLocalName, eleType,
          flrstpgate, mcType, mntContractNo, onsiteAddress, registrationCode, spdwth,
          stationOrgName, tvCancel, tvConfirm, tvMessage, vipCustomerName, vipCustomerNo, wetang);
    }
    // Turns the numeric id of the failed lookup into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_message is absent, the sixteen lookups before it succeed, id holds
    // R.id.tv_message, and the message ends with id/tv_message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
