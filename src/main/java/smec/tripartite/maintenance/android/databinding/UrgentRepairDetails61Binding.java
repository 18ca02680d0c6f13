/*
 * Gives typed access to the views of the urgent_repair_details6_1 layout, whose root is a
 * LinearLayout. Many ids match the details5 binding, but several are typed here as editable
 * widgets: EditText, and a Switch for isTrappedFlag. This layout also adds an ImageView, more
 * LinearLayout containers and six RecyclerViews. The inflate overloads create the layout and pass
 * its root to bind. bind resolves each required child in a fixed order, then either constructs an
 * instance through the private constructor or throws, naming the first missing id.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class UrgentRepairDetails61Binding implements ViewBinding {
  /**
   * Refers to the same object as llDetails6, because bind passes the root view for both
   * parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed EditText, unlike the same id in the details5 binding. The element with this id in this
   * layout must be an EditText or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText customerConfirmUser;

  /**
   * Like every view field, never null after construction, because bind throws before calling the
   * constructor if any lookup fails.
   */
  @NonNull
  public final TextView eleCategoryCode;

  @NonNull
  public final EditText examine;

  @NonNull
  public final TextView externalCauseCode;

  @NonNull
  public final TextView failureBehaviorCode;

  @NonNull
  public final TextView failurePositionCode;

  @NonNull
  public final TextView failurePropertyCode;

  @NonNull
  public final TextView failureReasonCode;

  @NonNull
  public final TextView failureResolveCode;

  @NonNull
  public final TextView failureRespCode;

  @NonNull
  public final ImageView imgGdz;

  /**
   * A Switch rather than a TextView, so callers can read or set its checked state. The layout must
   * declare a Switch, or subclass, under this id.
   */
  @NonNull
  public final Switch isTrappedFlag;

  /**
   * Not looked up by id. bind assigns the root itself here, so this field can never be reported
   * missing.
   */
  @NonNull
  public final LinearLayout llDetails6;

  /**
   * The remaining LinearLayout fields are containers found by id. Like all fields, each layout
   * element must match the declared type or the assignment in bind fails.
   */
  @NonNull
  public final LinearLayout llGzd2;

  @NonNull
  public final LinearLayout llKrjcsj;

  @NonNull
  public final LinearLayout llKrrs;

  @NonNull
  public final LinearLayout llPgsp2;

  @NonNull
  public final LinearLayout llXfh2;

  @NonNull
  public final LinearLayout llZcwxyy;

  @NonNull
  public final TextView mntreassignreasoncode;

  @NonNull
  public final EditText pendingProblem;

  @NonNull
  public final EditText repair;

  @NonNull
  public final TextView reportReasonCode;

  @NonNull
  public final TextView rescuedTime;

  /**
   * Six RecyclerViews, in pairs ending in 1 and 2. Nothing in this binding sets an adapter or
   * layout manager, so the caller must do that before any of them shows items.
   */
  @NonNull
  public final RecyclerView rvGzd1;

  @NonNull
  public final RecyclerView rvGzd2;

  @NonNull
  public final RecyclerView rvPgsp1;

  @NonNull
  public final RecyclerView rvPgsp2;

  @NonNull
  public final RecyclerView rvXfh1;

  @NonNull
  public final RecyclerView rvXfh2;

  @NonNull
  public final EditText trappedNumber;

  /**
   * Private, so instances come only from bind. bind passes every view already checked non-null and
   * passes the root twice, as rootView and as llDetails6.
   */
  private UrgentRepairDetails61Binding(@NonNull LinearLayout rootView,
      @NonNull EditText customerConfirmUser, @NonNull TextView eleCategoryCode,
      @NonNull EditText examine, @NonNull TextView externalCauseCode,
      @NonNull TextView failureBehaviorCode, @NonNull TextView failurePositionCode,
      @NonNull TextView failurePropertyCode, @NonNull TextView failureReasonCode,
      @NonNull TextView failureResolveCode, @NonNull TextView failureRespCode,
      @NonNull ImageView imgGdz, @NonNull Switch isTrappedFlag, @NonNull LinearLayout llDetails6,
      @NonNull LinearLayout llGzd2, @NonNull LinearLayout llKrjcsj, @NonNull LinearLayout llKrrs,
      @NonNull LinearLayout llPgsp2, @NonNull LinearLayout llXfh2, @NonNull LinearLayout llZcwxyy,
      @NonNull TextView mntreassignreasoncode, @NonNull EditText pendingProblem,
      @NonNull EditText repair, @NonNull TextView reportReasonCode, @NonNull TextView rescuedTime,
      @NonNull RecyclerView rvGzd1, @NonNull RecyclerView rvGzd2, @NonNull RecyclerView rvPgsp1,
      @NonNull RecyclerView rvPgsp2, @NonNull RecyclerView rvXfh1, @NonNull RecyclerView rvXfh2,
      @NonNull EditText trappedNumber) {
    this.rootView = rootView;
    this.customerConfirmUser = customerConfirmUser;
    this.eleCategoryCode = eleCategoryCode;
    this.examine = examine;
    this.externalCauseCode = externalCauseCode;
    this.failureBehaviorCode = failureBehaviorCode;
    this.failurePositionCode = failurePositionCode;
    this.failurePropertyCode = failurePropertyCode;
    this.failureReasonCode = failureReasonCode;
    this.failureResolveCode = failureResolveCode;
    this.failureRespCode = failureRespCode;
    this.imgGdz = imgGdz;
    this.isTrappedFlag = isTrappedFlag;
    this.llDetails6 = llDetails6;
    this.llGzd2 = llGzd2;
    this.llKrjcsj = llKrjcsj;
    this.llKrrs = llKrrs;
    this.llPgsp2 = llPgsp2;
    this.llXfh2 = llXfh2;
    this.llZcwxyy = llZcwxyy;
    this.mntreassignreasoncode = mntreassignreasoncode;
    this.pendingProblem = pendingProblem;
    this.repair = repair;
    this.reportReasonCode = reportReasonCode;
    this.rescuedTime = rescuedTime;
    this.rvGzd1 = rvGzd1;
    this.rvGzd2 = rvGzd2;
    this.rvPgsp1 = rvPgsp1;
    this.rvPgsp2 = rvPgsp2;
    this.rvXfh1 = rvXfh1;
    this.rvXfh2 = rvXfh2;
    this.trappedNumber = trappedNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root element's layout_ attributes then have no
   * container to build LayoutParams from, so prefer the three-argument overload when adding the
   * view to a container.
   */
  @NonNull
  public static UrgentRepairDetails61Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but always passes attach=false to the inflater, so parent only
   * supplies LayoutParams. addView runs afterwards, only when attachToParent is true, which
   * therefore requires a non-null parent.
   */
  @NonNull
  public static UrgentRepairDetails61Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.urgent_repair_details6_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes id before its lookup, and the sequence stops at the first failure, so later
   * views are never searched. For example, if everything up to img_gdz is found but isTrappedFlag
   * is absent, the break leaves id equal to R.id.isTrappedFlag and the exception names that id.
   */
  @NonNull
  public static UrgentRepairDetails61Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.customerConfirmUser;
      EditText customerConfirmUser = ViewBindings.findChildViewById(rootView, id);
      if (customerConfirmUser == null) {
        break missingId;
      }

      id = R.id.eleCategoryCode;
      TextView eleCategoryCode = ViewBindings.findChildViewById(rootView, id);
      if (eleCategoryCode == null) {
        break missingId;
      }

      id = R.id.examine;
      EditText examine = ViewBindings.findChildViewById(rootView, id);
      if (examine == null) {
        break missingId;
      }

      id = R.id.externalCauseCode;
      TextView externalCauseCode = ViewBindings.findChildViewById(rootView, id);
      if (externalCauseCode == null) {
        break missingId;
      }

      id = R.id.failureBehaviorCode;
      TextView failureBehaviorCode = ViewBindings.findChildViewById(rootView, id);
      if (failureBehaviorCode == null) {
        break missingId;
      }

      id = R.id.failurePositionCode;
      TextView failurePositionCode = ViewBindings.findChildViewById(rootView, id);
      if (failurePositionCode == null) {
        break missingId;
      }

      id = R.id.failurePropertyCode;
      TextView failurePropertyCode = ViewBindings.findChildViewById(rootView, id);
      if (failurePropertyCode == null) {
        break missingId;
      }

      id = R.id.failureReasonCode;
      TextView failureReasonCode = ViewBindings.findChildViewById(rootView, id);
      if (failureReasonCode == null) {
        break missingId;
      }

      id = R.id.failureResolveCode;
      TextView failureResolveCode = ViewBindings.findChildViewById(rootView, id);
      if (failureResolveCode == null) {
        break missingId;
      }

      id = R.id.failureRespCode;
      TextView failureRespCode = ViewBindings.findChildViewById(rootView, id);
      if (failureRespCode == null) {
        break missingId;
      }

      id = R.id.img_gdz;
      ImageView imgGdz = ViewBindings.findChildViewById(rootView, id);
      if (imgGdz == null) {
        break missingId;
      }

      id = R.id.isTrappedFlag;
      Switch isTrappedFlag = ViewBindings.findChildViewById(rootView, id);
      if (isTrappedFlag == null) {
        break missingId;
      }

      // The root is used directly, with no lookup and no change to id. The cast runs here, midway
      // through the sequence, so a root that is not a LinearLayout throws ClassCastException
      // before the remaining lookups.
      LinearLayout llDetails6 = (LinearLayout) rootView;

      id = R.id.ll_gzd2;
      LinearLayout llGzd2 = ViewBindings.findChildViewById(rootView, id);
      if (llGzd2 == null) {
        break missingId;
      }

      id = R.id.ll_krjcsj;
      LinearLayout llKrjcsj = ViewBindings.findChildViewById(rootView, id);
      if (llKrjcsj == null) {
        break missingId;
      }

      id = R.id.ll_krrs;
      LinearLayout llKrrs = ViewBindings.findChildViewById(rootView, id);
      if (llKrrs == null) {
        break missingId;
      }

      id = R.id.ll_pgsp2;
      LinearLayout llPgsp2 = ViewBindings.findChildViewById(rootView, id);
      if (llPgsp2 == null) {
        break missingId;
      }

      id = R.id.ll_xfh2;
      LinearLayout llXfh2 = ViewBindings.findChildViewById(rootView, id);
      if (llXfh2 == null) {
        break missingId;
      }

      id = R.id.ll_zcwxyy;
      LinearLayout llZcwxyy = ViewBindings.findChildViewById(rootView, id);
      if (llZcwxyy == null) {
        break missingId;
      }

      id = R.id.mntreassignreasoncode;
      TextView mntreassignreasoncode = ViewBindings.findChildViewById(rootView, id);
      if (mntreassignreasoncode == null) {
        break missingId;
      }

      id = R.id.pendingProblem;
      EditText pendingProblem = ViewBindings.findChildViewById(rootView, id);
      if (pendingProblem == null) {
        break missingId;
      }

      id = R.id.repair;
      EditText repair = ViewBindings.findChildViewById(rootView, id);
      if (repair == null) {
        break missingId;
      }

      id = R.id.reportReasonCode;
      TextView reportReasonCode = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonCode == null) {
        break missingId;
      }

      id = R.id.rescuedTime;
      TextView rescuedTime = ViewBindings.findChildViewById(rootView, id);
      if (rescuedTime == null) {
        break missingId;
      }

      // If any RecyclerView is absent, id at the break names it. For example, a layout without
      // rv_pgsp2 fails after rv_gzd1, rv_gzd2 and rv_pgsp1 were found, and the message ends with
      // that id's resource name.
      id = R.id.rv_gzd1;
      RecyclerView rvGzd1 = ViewBindings.findChildViewById(rootView, id);
      if (rvGzd1 == null) {
        break missingId;
      }

      id = R.id.rv_gzd2;
      RecyclerView rvGzd2 = ViewBindings.findChildViewById(rootView, id);
      if (rvGzd2 == null) {
        break missingId;
      }

      id = R.id.rv_pgsp1;
      RecyclerView rvPgsp1 = ViewBindings.findChildViewById(rootView, id);
      if (rvPgsp1 == null) {
        break missingId;
      }

      id = R.id.rv_pgsp2;
      RecyclerView rvPgsp2 = ViewBindings.findChildViewById(rootView, id);
      if (rvPgsp2 == null) {
        break missingId;
      }

      id = R.id.rv_xfh1;
      RecyclerView rvXfh1 = ViewBindings.findChildViewById(rootView, id);
      if (rvXfh1 == null) {
        break missingId;
      }

      id = R.id.rv_xfh2;
      RecyclerView rvXfh2 = ViewBindings.findChildViewById(rootView, id);
      if (rvXfh2 == null) {
        break missingId;
      }

      id = R.id.trappedNumber;
      EditText trappedNumber = ViewBindings.findChildViewById(rootView, id);
      if (trappedNumber == null) {
        break missingId;
      }

      // Reached only once all 30 id lookups succeed.
      return new UrgentRepairDetails61Binding((LinearLayout) rootView, customerConfirmUser,
          eleCategoryCode, examine, externalCauseCode, failureBehaviorCode, failurePositionCode,
          failurePropertyCode, failureReasonCode, failureResolveCode, failureRespCode, imgGdz,
          isTrappedFlag, llDetails6, llGzd2, llKrjcsj, llKrrs, llPgsp2, llXfh2, llZcwxyy,
          mntreassignreasoncode, pendingProblem, repair, reportReasonCode, rescuedTime, rvGzd1,
          rvGzd2, rvPgsp1, rvPgsp2, rvXfh1, rvXfh2, trappedNumber);
    }
    // Converts the numeric id into its package:type/entry name so the message identifies the view.
    // It is thrown as an unchecked NullPointerException, which propagates out of inflate as well
    // as bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
