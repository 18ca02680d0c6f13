/*
 * Gives typed access to the views of the essential information fragment: many text fields, two
 * layouts, a scroll view and two nested bindings for included sections. bind checks each id in a
 * fixed order and wraps the details2 and details3 views in UrgentRepairDetails2Binding and
 * UrgentRepairDetails3Binding as it reaches them. It then either returns the full binding or
 * throws an exception naming the first id not found. inflate builds the layout from
 * R.layout.fragment_essentialinformation and passes its root to bind.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class FragmentEssentialinformationBinding implements ViewBinding {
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

  /**
   * Wraps the view found under R.id.details2; it is built by UrgentRepairDetails2Binding.bind, so
   * its own fields are reached through this object.
   */
  @NonNull
  public final UrgentRepairDetails2Binding details2;

  /**
   * Wraps the view found under R.id.details3 in the same way, through
   * UrgentRepairDetails3Binding.bind.
   */
  @NonNull
  public final UrgentRepairDetails3Binding details3;

  @NonNull
  public final TextView eleContractNo1;

  @NonNull
  public final TextView eleLocalName;

  @NonNull
  public final TextView eleType;

  @NonNull
  public final TextView flrstpgate;

  /**
   * Never looked up by id: bind assigns the root view itself, so this field and rootView refer to
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llDetails1;

  /**
   * Found under R.id.ll_sbzcm, so the layout id and the field name differ in form.
   */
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
  public final ScrollView scrollView;

  @NonNull
  public final TextView spdwth;

  @NonNull
  public final TextView stationOrgName;

  @NonNull
  public final TextView vipCustomerName;

  @NonNull
  public final TextView wetang;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private FragmentEssentialinformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView branchOrgName, @NonNull TextView buildingName,
      @NonNull TextView centerOrgName, @NonNull TextView customerName,
      @NonNull UrgentRepairDetails2Binding details2, @NonNull UrgentRepairDetails3Binding details3,
      @NonNull TextView eleContractNo1, @NonNull TextView eleLocalName, @NonNull TextView eleType,
      @NonNull TextView flrstpgate, @NonNull LinearLayout llDetails1,
      @NonNull LinearLayout llSbzcm, @NonNull TextView mcType, @NonNull TextView mntContractNo,
      @NonNull TextView onsiteAddress, @NonNull TextView registrationCode1,
      @NonNull ScrollView scrollView, @NonNull TextView spdwth, @NonNull TextView stationOrgName,
      @NonNull TextView vipCustomerName, @NonNull TextView wetang) {
    this.rootView = rootView;
    this.branchOrgName = branchOrgName;
    this.buildingName = buildingName;
    this.centerOrgName = centerOrgName;
    this.customerName = customerName;
    this.details2 = details2;
    this.details3 = details3;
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
    this.scrollView = scrollView;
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

  @NonNull
  public static FragmentEssentialinformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached: the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEssentialinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so bind always receives the fragment's own root.
    View root = inflater.inflate(R.layout.fragment_essentialinformation, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEssentialinformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The order of the lookups below decides which id is reported: the first null result ends the
    // search, and later views are not checked.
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

      id = R.id.details2;
      // Fetched as a plain View because only the nested binding needs it; if it is absent,
      // details2 is the id reported.
      View details2 = ViewBindings.findChildViewById(rootView, id);
      if (details2 == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups here, so anything it throws surfaces before
      // eleContractNo1 and the ids after it are checked.
      UrgentRepairDetails2Binding binding_details2 = UrgentRepairDetails2Binding.bind(details2);

      id = R.id.details3;
      View details3 = ViewBindings.findChildViewById(rootView, id);
      if (details3 == null) {
        break missingId;
      }
      // The same nested step for details3, taken only after details2 has been found and wrapped.
      UrgentRepairDetails3Binding binding_details3 = UrgentRepairDetails3Binding.bind(details3);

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

      // The root itself is used here with no lookup, so it can never be the id named as missing.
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

      id = R.id.scrollView;
      // The scroll view is looked up by id under the root like the text fields, not taken from the
      // root.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // Reached only after all twenty lookups succeed; the constructor receives the two nested
      // bindings rather than the raw included views.
      return new FragmentEssentialinformationBinding((LinearLayout) rootView, branchOrgName,
          buildingName, centerOrgName, customerName, binding_details2, binding_details3,
          eleContractNo1, eleLocalName, eleType, flrstpgate, llDetails1, llSbzcm, mcType,
          mntContractNo, onsiteAddress, registrationCode1, scrollView, spdwth, stationOrgName,
          vipCustomerName, wetang);
    }
    // id holds the failed lookup; for example, if every view through flrstpgate is found and
    // ll_sbzcm is not, R.id.ll_sbzcm is resolved to its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
