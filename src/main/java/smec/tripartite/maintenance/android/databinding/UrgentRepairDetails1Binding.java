/*
 * Holds typed references to the views of the urgent_repair_details1 layout, so callers use fields
 * instead of searching by id. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required child in a fixed order and calls the private constructor only once
 * every child has been found. A missing child ends bind with a NullPointerException naming the
 * first absent id, and a root that is not a LinearLayout fails its cast. After construction, an
 * instance keeps the same view references for its whole life.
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

/**
 * Every field is final and is set only by the private constructor, which only bind calls after all
 * lookups succeed, so no view field of an instance is null.
 */
public final class UrgentRepairDetails1Binding implements ViewBinding {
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
  public final TextView eleContractNo1;

  @NonNull
  public final TextView eleLocalName;

  @NonNull
  public final TextView eleType;

  @NonNull
  public final TextView flrstpgate;

  /**
   * llDetails1 is not found by id: bind gives it the root view, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llDetails1;

  @NonNull
  public final LinearLayout llSbzcm;

  @NonNull
  public final TextView mcType;

  @NonNull
  public final TextView mntContractNo;

  @NonNull
  public final TextView onsiteAddress;

  @NonNull
  public final TextView registrationCode1;

  @NonNull
  public final TextView spdwth;

  @NonNull
  public final TextView stationOrgName;

  @NonNull
  public final TextView vipCustomerName;

  @NonNull
  public final TextView wetang;

  /**
   * Most parameters share the TextView type, so the call in bind must keep this exact order; a
   * swapped pair would still compile but would put each view in the other's field.
   */
  private UrgentRepairDetails1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView branchOrgName, @NonNull TextView buildingName,
      @NonNull TextView centerOrgName, @NonNull TextView customerName,
      @NonNull TextView eleContractNo1, @NonNull TextView eleLocalName,
      @NonNull TextView eleType, @NonNull TextView flrstpgate, @NonNull LinearLayout llDetails1,
      @NonNull LinearLayout llSbzcm, @NonNull TextView mcType, @NonNull TextView mntContractNo,
      @NonNull TextView onsiteAddress, @NonNull TextView registrationCode1,
      @NonNull TextView spdwth, @NonNull TextView stationOrgName,
      @NonNull TextView vipCustomerName, @NonNull TextView wetang) {
    this.rootView = rootView;
    this.branchOrgName = branchOrgName;
    this.buildingName = buildingName;
    this.centerOrgName = centerOrgName;
    this.customerName = customerName;
    this.eleContractNo1 = eleContractNo1;
    this.eleLocalName = eleLocalName;
    this.eleType = eleType;
    this.flrstpgate = flrstpgate;
    this.llDetails1 = llDetails1;
    this.llSbzcm = llSbzcm;
    this.mcType = mcType;
    this.mntContractNo = mntContractNo;
    this.onsiteAddress = onsiteAddress;
    this.registrationCode1 = registrationCode1;
    this.spdwth = spdwth;
    this.stationOrgName = stationOrgName;
    this.vipCustomerName = vipCustomerName;
    this.wetang = wetang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, so those
   * come only from the container the root is later added to.
   */
  @NonNull
  public static UrgentRepairDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrgentRepairDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while false stops it from
    // attaching, because an attaching inflate returns the parent instead of the layout root that
    // bind needs; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.urgent_repair_details1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrgentRepairDetails1Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups run top to bottom and stop at the first null, so if both buildingName and wetang are
    // absent, only buildingName is reported.
    missingId: {
      id = R.id.branchOrgName;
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

      id = R.id.eleContractNo1;
      TextView eleContractNo1 = ViewBindings.findChildViewById(rootView, id);
      if (eleContractNo1 == null) {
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

      // The root itself serves as llDetails1, so it needs no null check, but the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llDetails1 = (LinearLayout) rootView;

      id = R.id.ll_sbzcm;
      LinearLayout llSbzcm = ViewBindings.findChildViewById(rootView, id);
      if (llSbzcm == null) {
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

      id = R.id.registrationCode1;
      TextView registrationCode1 = ViewBindings.findChildViewById(rootView, id);
      if (registrationCode1 == null) {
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

      id = R.id.vipCustomerName;
      TextView vipCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (vipCustomerName == null) {
        break missingId;
      }

      id = R.id.wetang;
      TextView wetang = ViewBindings.findChildViewById(rootView, id);
      if (wetang == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; rootView is passed both as the root and,
      // through llDetails1, as a view field.
      return new UrgentRepairDetails1Binding((LinearLayout) rootView, branchOrgName, buildingName,
          centerOrgName, customerName, eleContractNo1, eleLocalName, eleType, flrstpgate,
          llDetails1, llSbzcm, mcType, mntContractNo, onsiteAddress, registrationCode1, spdwth,
          stationOrgName, vipCustomerName, wetang);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // wetang view gives a message ending in id/wetang.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
