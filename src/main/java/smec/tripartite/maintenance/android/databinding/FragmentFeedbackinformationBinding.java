/*
 * Holds typed references to the views of the layout R.layout.fragment_feedbackinformation, so
 * calling code avoids repeated id lookups. Either inflate overload creates the layout and hands
 * its root to bind. bind can also be called directly on a view that is already inflated. It looks
 * up each required child in a fixed order and builds the object only when every one is found. The
 * first absent id ends the search and is reported by resource name in a NullPointerException, so a
 * partly filled binding is never returned.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

/**
 * Implements ViewBinding, so getRoot exposes the layout's outer LinearLayout to code that handles
 * bindings generically.
 */
public final class FragmentFeedbackinformationBinding implements ViewBinding {
/**
 * The outer view of the inflated layout; kept private and reached only through getRoot.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final EditText customerConfirmUser;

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
 * Typed as the platform Switch, so the view under the id isTrappedFlag must be a Switch or
 * subclass for bind's assignment to succeed.
 */
@NonNull
public final Switch isTrappedFlag;

/**
 * Not looked up by id in bind: the constructor receives the root view itself in this slot, so
 * llDetails6 and getRoot return the same LinearLayout.
 */
@NonNull
public final LinearLayout llDetails6;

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
 * The six RecyclerViews are only located here; the binding sets no adapter or layout manager on
 * them.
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

/**
 * Found by a search below the root, so this ScrollView is a descendant of the root LinearLayout,
 * not its container.
 */
@NonNull
public final ScrollView scrollView;

@NonNull
public final EditText trappedNumber;

/**
 * Private, so instances come only from bind; each reference is stored without checking, relying on
 * bind having rejected every null before this call.
 */
private FragmentFeedbackinformationBinding(@NonNull LinearLayout rootView,
    @NonNull EditText customerConfirmUser, @NonNull TextView eleCategoryCode,
    @NonNull EditText examine, @NonNull TextView externalCauseCode,
    @NonNull TextView failureBehaviorCode, @NonNull TextView failurePositionCode,
    @NonNull TextView failurePropertyCode, @NonNull TextView failureReasonCode,
    @NonNull TextView failureResolveCode, @NonNull TextView failureRespCode,
    @NonNull ImageView imgGdz, @NonNull Switch isTrappedFlag,
    @NonNull LinearLayout llDetails6,
    @NonNull LinearLayout llGzd2, @NonNull LinearLayout llKrjcsj,
    @NonNull LinearLayout llKrrs, @NonNull LinearLayout llPgsp2, @NonNull LinearLayout llXfh2,
    @NonNull LinearLayout llZcwxyy, @NonNull TextView mntreassignreasoncode,
    @NonNull EditText pendingProblem, @NonNull EditText repair,
    @NonNull TextView reportReasonCode, @NonNull TextView rescuedTime, @NonNull RecyclerView rvGzd1,
    @NonNull RecyclerView rvGzd2, @NonNull RecyclerView rvPgsp1, @NonNull RecyclerView rvPgsp2,
    @NonNull RecyclerView rvXfh1, @NonNull RecyclerView rvXfh2, @NonNull ScrollView scrollView,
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
  this.scrollView = scrollView;
  this.trappedNumber = trappedNumber;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentFeedbackinformationBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the root is created detached, and its layout_ attributes get no container to
  // build layout params against.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentFeedbackinformationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent with attach set to false lets the inflater build layout params suited to parent
  // without adding the view; the add happens below only on request. A true attachToParent with a
  // null parent fails at addView.
  View root = inflater.inflate(R.layout.fragment_feedbackinformation, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  // bind runs after any attach, so a missing child still throws even though root has already been
  // added to parent.
  return bind(root);
}

@NonNull
public static FragmentFeedbackinformationBinding bind(@NonNull View rootView) {
  // Each id is recorded before its lookup so a missing view can be reported by name.
  int id;
  missingId: {
    // Lookups run in this fixed order, so when several ids are absent only the first in this
    // sequence is named in the exception.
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

    // This cast throws ClassCastException if the layout's outer view is not a LinearLayout; the
    // result is passed to the constructor as llDetails6 instead of a child lookup.
    LinearLayout root = (LinearLayout) rootView;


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

    id = R.id.scrollView;
    ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
    if (scrollView == null) {
      break missingId;
    }

    id = R.id.trappedNumber;
    EditText trappedNumber = ViewBindings.findChildViewById(rootView, id);
    if (trappedNumber == null) {
      break missingId;
    }

    // Reached only when every lookup above found its view. The argument order must match the
    // constructor's, since neighbouring parameters share types and a swap would still compile.
    return new FragmentFeedbackinformationBinding((LinearLayout) rootView, customerConfirmUser,
        eleCategoryCode, examine, externalCauseCode, failureBehaviorCode,
        failurePositionCode, failurePropertyCode, failureReasonCode, failureResolveCode,
        failureRespCode, imgGdz, isTrappedFlag, root, llGzd2, llKrjcsj,
        llKrrs, llPgsp2, llXfh2, llZcwxyy, mntreassignreasoncode, pendingProblem, repair,
        reportReasonCode, rescuedTime, rvGzd1, rvGzd2, rvPgsp1, rvPgsp2, rvXfh1, rvXfh2, scrollView,
        trappedNumber);
  }
  // Only reached through break missingId, so id holds the lookup that came back null;
  // getResourceName turns it into a package:type/name string for the message.
  String missingId = rootView.getResources().getResourceName(id);
  // A missing view is fatal here, and no binding is returned.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
