/*
 * Gives typed access to the views of the urgent_repair_details5 layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each required child by id in a fixed order. It then either builds an instance holding every
 * reference or throws, naming the first id it could not find. An instance holds no other state:
 * its fields are final and set once by the private constructor, so callers only read them after
 * bind returns.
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

public final class UrgentRepairDetails5Binding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it was given to LinearLayout only
   * after all lookups succeed, so a root of another type fails at that cast with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once from the lookup under the matching R.id. None is ever null,
   * because bind throws before construction if any lookup fails. The assignment in bind casts to
   * the declared type, so the layout element must be a TextView or subclass.
   */
  @NonNull
  public final TextView customerConfirmUser;

  @NonNull
  public final TextView eleCategoryCode;

  @NonNull
  public final TextView examine;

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
  public final TextView isTrappedFlag;

  /**
   * Found by id like the text fields but typed as LinearLayout. The layout elements with ids
   * ll_krjcsj and ll_krrs must be LinearLayouts or subclasses, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llKrjcsj;

  @NonNull
  public final LinearLayout llKrrs;

  @NonNull
  public final TextView pendingProblem;

  @NonNull
  public final TextView repair;

  @NonNull
  public final TextView reportReasonCode;

  @NonNull
  public final TextView rescuedTime;

  @NonNull
  public final TextView trappedNumber;

  /**
   * Private, so instances come only from bind, which passes views already checked non-null in the
   * same order as this parameter list.
   */
  private UrgentRepairDetails5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView customerConfirmUser, @NonNull TextView eleCategoryCode,
      @NonNull TextView examine, @NonNull TextView externalCauseCode,
      @NonNull TextView failureBehaviorCode, @NonNull TextView failurePositionCode,
      @NonNull TextView failurePropertyCode, @NonNull TextView failureReasonCode,
      @NonNull TextView failureResolveCode, @NonNull TextView failureRespCode,
      @NonNull TextView isTrappedFlag, @NonNull LinearLayout llKrjcsj, @NonNull LinearLayout llKrrs,
      @NonNull TextView pendingProblem, @NonNull TextView repair, @NonNull TextView reportReasonCode,
      @NonNull TextView rescuedTime, @NonNull TextView trappedNumber) {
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
    this.isTrappedFlag = isTrappedFlag;
    this.llKrjcsj = llKrjcsj;
    this.llKrrs = llKrrs;
    this.pendingProblem = pendingProblem;
    this.repair = repair;
    this.reportReasonCode = reportReasonCode;
    this.rescuedTime = rescuedTime;
    this.trappedNumber = trappedNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent, the root element's layout_
   * attributes have no container to build LayoutParams from. Use the three-argument overload when
   * the view is going into a container.
   */
  @NonNull
  public static UrgentRepairDetails5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes attach=false to the inflater, so parent only supplies LayoutParams. The root is
   * added with addView afterwards, and only when attachToParent is true. That case therefore needs
   * a non-null parent.
   */
  @NonNull
  public static UrgentRepairDetails5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.urgent_repair_details5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before its lookup, and no later lookup runs once one fails. For
   * example, if customerConfirmUser and eleCategoryCode are found but examine is not, the break
   * leaves id equal to R.id.examine and the message ends with that id's resource name.
   */
  @NonNull
  public static UrgentRepairDetails5Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.customerConfirmUser;
      TextView customerConfirmUser = ViewBindings.findChildViewById(rootView, id);
      if (customerConfirmUser == null) {
        break missingId;
      }

      id = R.id.eleCategoryCode;
      TextView eleCategoryCode = ViewBindings.findChildViewById(rootView, id);
      if (eleCategoryCode == null) {
        break missingId;
      }

      id = R.id.examine;
      TextView examine = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.isTrappedFlag;
      TextView isTrappedFlag = ViewBindings.findChildViewById(rootView, id);
      if (isTrappedFlag == null) {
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

      id = R.id.pendingProblem;
      TextView pendingProblem = ViewBindings.findChildViewById(rootView, id);
      if (pendingProblem == null) {
        break missingId;
      }

      id = R.id.repair;
      TextView repair = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.trappedNumber;
      TextView trappedNumber = ViewBindings.findChildViewById(rootView, id);
      if (trappedNumber == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null views.
      return new UrgentRepairDetails5Binding((LinearLayout) rootView, customerConfirmUser,
          eleCategoryCode, examine, externalCauseCode, failureBehaviorCode, failurePositionCode,
          failurePropertyCode, failureReasonCode, failureResolveCode, failureRespCode,
          isTrappedFlag, llKrjcsj, llKrrs, pendingProblem, repair, reportReasonCode, rescuedTime,
          trappedNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message. The error is an unchecked NullPointerException, so callers of bind and inflate are
    // not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
