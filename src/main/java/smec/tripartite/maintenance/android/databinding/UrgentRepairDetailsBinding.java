/*
 * Binds layout urgent_repair_details to typed fields: fifteen TextViews, one ImageView, six
 * LinearLayouts and one RelativeLayout under a LinearLayout root. inflate builds the view tree and
 * hands its root to bind. bind resolves all 23 ids one after another and then calls the private
 * constructor once with every view. The whole binding depends on the layout keeping each id and
 * each view type. A single missing id makes bind throw instead of returning a partly filled
 * object.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

/**
 * Every instance comes from bind, which only constructs one when all 23 lookups succeed, so no
 * public field is ever null.
 */
public final class UrgentRepairDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ccContactAddress;

  @NonNull
  public final TextView ccContactBuilding;

  @NonNull
  public final TextView ccContactName;

  @NonNull
  public final TextView ccContactTel;

  @NonNull
  public final TextView eleContractNo;

  @NonNull
  public final TextView eleFaultCode;

  @NonNull
  public final TextView eleFaultDate;

  @NonNull
  public final TextView eleFaultNum;

  @NonNull
  public final TextView eleRestoreDate;

  @NonNull
  public final ImageView imgdisplay;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBjgzmc;

  @NonNull
  public final LinearLayout llMqbjgzs;

  @NonNull
  public final LinearLayout llZpzz;

  @NonNull
  public final LinearLayout llZxgzfssj;

  @NonNull
  public final LinearLayout llZxgzhfsj;

  @NonNull
  public final TextView onsiteEleName;

  @NonNull
  public final TextView processOrgName;

  @NonNull
  public final TextView registrationCode;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView reportDate;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView workorderNo;

  /**
   * Many parameters share the type TextView, so a swapped argument in the call at the end of bind
   * would still compile but wire a field to the wrong view. Keep the parameter order and the call
   * order in step.
   */
  private UrgentRepairDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ccContactAddress, @NonNull TextView ccContactBuilding,
      @NonNull TextView ccContactName, @NonNull TextView ccContactTel,
      @NonNull TextView eleContractNo, @NonNull TextView eleFaultCode,
      @NonNull TextView eleFaultDate, @NonNull TextView eleFaultNum,
      @NonNull TextView eleRestoreDate, @NonNull ImageView imgdisplay, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llBjgzmc, @NonNull LinearLayout llMqbjgzs, @NonNull LinearLayout llZpzz,
      @NonNull LinearLayout llZxgzfssj, @NonNull LinearLayout llZxgzhfsj,
      @NonNull TextView onsiteEleName, @NonNull TextView processOrgName,
      @NonNull TextView registrationCode, @NonNull TextView report, @NonNull TextView reportDate,
      @NonNull RelativeLayout rl1, @NonNull TextView workorderNo) {
    this.rootView = rootView;
    this.ccContactAddress = ccContactAddress;
    this.ccContactBuilding = ccContactBuilding;
    this.ccContactName = ccContactName;
    this.ccContactTel = ccContactTel;
    this.eleContractNo = eleContractNo;
    this.eleFaultCode = eleFaultCode;
    this.eleFaultDate = eleFaultDate;
    this.eleFaultNum = eleFaultNum;
    this.eleRestoreDate = eleRestoreDate;
    this.imgdisplay = imgdisplay;
    this.ll1 = ll1;
    this.llBjgzmc = llBjgzmc;
    this.llMqbjgzs = llMqbjgzs;
    this.llZpzz = llZpzz;
    this.llZxgzfssj = llZxgzfssj;
    this.llZxgzhfsj = llZxgzhfsj;
    this.onsiteEleName = onsiteEleName;
    this.processOrgName = processOrgName;
    this.registrationCode = registrationCode;
    this.report = report;
    this.reportDate = reportDate;
    this.rl1 = rl1;
    this.workorderNo = workorderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither given parent layout params nor
   * attached.
   */
  @NonNull
  public static UrgentRepairDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrgentRepairDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, its layout params are applied to the root while attachToRoot stays false. The
    // view is then added by hand only when attachToParent is true. That path needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.urgent_repair_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrgentRepairDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so that after a break the code below the block knows
    // which view was missing.
    int id;
    // Labeled block: each failed lookup breaks out of it, which skips the return and falls through
    // to the error code after it. The method returns from inside only when all 23 lookups succeed.
    missingId: {
      // Lookups run in this order, so when several ids are missing the error names the earliest
      // one here. For example, ccContactAddress is reported before workorderNo.
      id = R.id.ccContactAddress;
      TextView ccContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (ccContactAddress == null) {
        break missingId;
      }

      id = R.id.ccContactBuilding;
      TextView ccContactBuilding = ViewBindings.findChildViewById(rootView, id);
      if (ccContactBuilding == null) {
        break missingId;
      }

      id = R.id.ccContactName;
      TextView ccContactName = ViewBindings.findChildViewById(rootView, id);
      if (ccContactName == null) {
        break missingId;
      }

      id = R.id.ccContactTel;
      TextView ccContactTel = ViewBindings.findChildViewById(rootView, id);
      if (ccContactTel == null) {
        break missingId;
      }

      id = R.id.eleContractNo;
      TextView eleContractNo = ViewBindings.findChildViewById(rootView, id);
      if (eleContractNo == null) {
        break missingId;
      }

      id = R.id.eleFaultCode;
      TextView eleFaultCode = ViewBindings.findChildViewById(rootView, id);
      if (eleFaultCode == null) {
        break missingId;
      }

      id = R.id.eleFaultDate;
      TextView eleFaultDate = ViewBindings.findChildViewById(rootView, id);
      if (eleFaultDate == null) {
        break missingId;
      }

      id = R.id.eleFaultNum;
      TextView eleFaultNum = ViewBindings.findChildViewById(rootView, id);
      if (eleFaultNum == null) {
        break missingId;
      }

      id = R.id.eleRestoreDate;
      TextView eleRestoreDate = ViewBindings.findChildViewById(rootView, id);
      if (eleRestoreDate == null) {
        break missingId;
      }

      // The local has type ImageView, so if the layout used another view class for this id, the
      // implicit cast on assignment would throw ClassCastException rather than return null.
      id = R.id.imgdisplay;
      ImageView imgdisplay = ViewBindings.findChildViewById(rootView, id);
      if (imgdisplay == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_bjgzmc;
      LinearLayout llBjgzmc = ViewBindings.findChildViewById(rootView, id);
      if (llBjgzmc == null) {
        break missingId;
      }

      id = R.id.ll_mqbjgzs;
      LinearLayout llMqbjgzs = ViewBindings.findChildViewById(rootView, id);
      if (llMqbjgzs == null) {
        break missingId;
      }

      id = R.id.ll_zpzz;
      LinearLayout llZpzz = ViewBindings.findChildViewById(rootView, id);
      if (llZpzz == null) {
        break missingId;
      }

      id = R.id.ll_zxgzfssj;
      LinearLayout llZxgzfssj = ViewBindings.findChildViewById(rootView, id);
      if (llZxgzfssj == null) {
        break missingId;
      }

      id = R.id.ll_zxgzhfsj;
      LinearLayout llZxgzhfsj = ViewBindings.findChildViewById(rootView, id);
      if (llZxgzhfsj == null) {
        break missingId;
      }

      id = R.id.onsiteEleName;
      TextView onsiteEleName = ViewBindings.findChildViewById(rootView, id);
      if (onsiteEleName == null) {
        break missingId;
      }

      id = R.id.processOrgName;
      TextView processOrgName = ViewBindings.findChildViewById(rootView, id);
      if (processOrgName == null) {
        break missingId;
      }

      id = R.id.registrationCode;
      TextView registrationCode = ViewBindings.findChildViewById(rootView, id);
      if (registrationCode == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.reportDate;
      TextView reportDate = ViewBindings.findChildViewById(rootView, id);
      if (reportDate == null) {
        break missingId;
      }

      // rl1 is the only RelativeLayout field. The same type rule applies: a different class for
      // this id fails on assignment, not with the missing-id error.
      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.workorderNo;
      TextView workorderNo = ViewBindings.findChildViewById(rootView, id);
      if (workorderNo == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout.
      return new UrgentRepairDetailsBinding((LinearLayout) rootView, ccContactAddress,
          ccContactBuilding, ccContactName, ccContactTel, eleContractNo, eleFaultCode, eleFaultDate,
          eleFaultNum, eleRestoreDate, imgdisplay, ll1, llBjgzmc, llMqbjgzs, llZpzz, llZxgzfssj,
          llZxgzhfsj, onsiteEleName, processOrgName, registrationCode, report, reportDate, rl1,
          workorderNo);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
