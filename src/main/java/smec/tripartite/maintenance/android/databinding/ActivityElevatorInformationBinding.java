/*
 * Gives typed access to the views of the elevator information screen: a log button, ten labelled
 * text fields, the included title bar, and a RelativeLayout root. inflate creates the tree from
 * R.layout.activity_elevator_information, adds it to a parent only when asked, and passes the
 * layout's own root to bind. bind resolves every child by id in a fixed order and stops at the
 * first absent one. The complete set is stored by the private constructor, and callers display
 * getRoot().
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class ActivityElevatorInformationBinding implements ViewBinding {
  /**
   * Root of the layout; its type differs from the other screens here, so getRoot returns a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button butLog;

  @NonNull
  public final TextView checkoutUnit;

  @NonNull
  public final TextView deviceUsedNumber;

  @NonNull
  public final TextView elevatorBreed;

  @NonNull
  public final TextView elevatorNumber;

  @NonNull
  public final TextView firstPartyUnit;

  @NonNull
  public final TextView maintenanceUnit;

  @NonNull
  public final TextView nextAnnualCheckDate;

  @NonNull
  public final TextView registrationCertificateNo;

  @NonNull
  public final TextView registrationCode;

  /**
   * Nested binding for the included title layout, so its children are reached as titleView fields
   * rather than by id.
   */
  @NonNull
  public final TitleBinding titleView;

  @NonNull
  public final TextView tv;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private ActivityElevatorInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button butLog, @NonNull TextView checkoutUnit, @NonNull TextView deviceUsedNumber,
      @NonNull TextView elevatorBreed, @NonNull TextView elevatorNumber,
      @NonNull TextView firstPartyUnit, @NonNull TextView maintenanceUnit,
      @NonNull TextView nextAnnualCheckDate, @NonNull TextView registrationCertificateNo,
      @NonNull TextView registrationCode, @NonNull TitleBinding titleView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.butLog = butLog;
    this.checkoutUnit = checkoutUnit;
    this.deviceUsedNumber = deviceUsedNumber;
    this.elevatorBreed = elevatorBreed;
    this.elevatorNumber = elevatorNumber;
    this.firstPartyUnit = firstPartyUnit;
    this.maintenanceUnit = maintenanceUnit;
    this.nextAnnualCheckDate = nextAnnualCheckDate;
    this.registrationCertificateNo = registrationCertificateNo;
    this.registrationCode = registrationCode;
    this.titleView = titleView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElevatorInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, producing a detached tree that the caller must add to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElevatorInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the call returns this layout's root for bind. A given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_elevator_information, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when attachToParent is true; otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElevatorInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Lookups run in declaration order, and each one first stores its id. A break therefore leaves
    // id naming the first missing view, for example R.id.checkoutUnit when only butLog was found.
    missingId: {
      id = R.id.butLog;
      Button butLog = ViewBindings.findChildViewById(rootView, id);
      if (butLog == null) {
        break missingId;
      }

      id = R.id.checkoutUnit;
      TextView checkoutUnit = ViewBindings.findChildViewById(rootView, id);
      if (checkoutUnit == null) {
        break missingId;
      }

      id = R.id.deviceUsedNumber;
      TextView deviceUsedNumber = ViewBindings.findChildViewById(rootView, id);
      if (deviceUsedNumber == null) {
        break missingId;
      }

      id = R.id.elevatorBreed;
      TextView elevatorBreed = ViewBindings.findChildViewById(rootView, id);
      if (elevatorBreed == null) {
        break missingId;
      }

      id = R.id.elevatorNumber;
      TextView elevatorNumber = ViewBindings.findChildViewById(rootView, id);
      if (elevatorNumber == null) {
        break missingId;
      }

      id = R.id.firstPartyUnit;
      TextView firstPartyUnit = ViewBindings.findChildViewById(rootView, id);
      if (firstPartyUnit == null) {
        break missingId;
      }

      id = R.id.maintenanceUnit;
      TextView maintenanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceUnit == null) {
        break missingId;
      }

      id = R.id.nextAnnualCheckDate;
      TextView nextAnnualCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (nextAnnualCheckDate == null) {
        break missingId;
      }

      id = R.id.registrationCertificateNo;
      TextView registrationCertificateNo = ViewBindings.findChildViewById(rootView, id);
      if (registrationCertificateNo == null) {
        break missingId;
      }

      id = R.id.registrationCode;
      TextView registrationCode = ViewBindings.findChildViewById(rootView, id);
      if (registrationCode == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The title is the root of an included layout, so it is fetched as a plain View.
      // TitleBinding.bind then validates that layout's own children and may throw for them.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      id = R.id.tv;
      // Checked last; the root cast below is reached only after this lookup also succeeds.
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a layout with any other top element fails with
      // ClassCastException.
      return new ActivityElevatorInformationBinding((RelativeLayout) rootView, butLog,
          checkoutUnit, deviceUsedNumber, elevatorBreed, elevatorNumber, firstPartyUnit,
          maintenanceUnit, nextAnnualCheckDate, registrationCertificateNo, registrationCode,
          binding_titleView, tv);
    }
    // Runs only when a break left the block. The numeric id is converted to its resource name so
    // that the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
