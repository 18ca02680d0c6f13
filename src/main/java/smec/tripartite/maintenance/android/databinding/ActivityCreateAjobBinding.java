/*
 * Defines the abstract data-binding class for the activity_create_ajob layout, holding one final
 * public reference to each view with an ID plus a bindable RepairOrderViewModel. Callers get an
 * instance through the static inflate or bind factories, which hand the layout ID to
 * ViewDataBinding so that a concrete subclass is built and its constructor fills every field. The
 * view model is read through getViewModel, but storing it is left to the subclass's setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel;

public abstract class ActivityCreateAjobBinding extends ViewDataBinding {
  @NonNull
  public final Switch appointmentForRepair;

  @NonNull
  public final TextView but1;

  @NonNull
  public final TextView but2;

  @NonNull
  public final EditText ccContactBuilding;

  @NonNull
  public final EditText ccContactName;

  @NonNull
  public final EditText ccContactTel;

  @NonNull
  public final EditText ccCustomerName;

  @NonNull
  public final TextView cphth;

  @NonNull
  public final TextView dtlx;

  @NonNull
  public final ImageView imgXzdt;

  @NonNull
  public final LinearLayout llBkrs;

  @NonNull
  public final LinearLayout llElevatorInformation;

  @NonNull
  public final LinearLayout llYysj;

  @NonNull
  public final EditText locationAddress;

  @NonNull
  public final TextView locationArea;

  @NonNull
  public final EditText onsiteEleName;

  @NonNull
  public final EditText report;

  @NonNull
  public final TextView reportDate;

  @NonNull
  public final TextView reservationRepairTime;

  @NonNull
  public final TextView sbzcdm;

  /**
   * The title area is exposed as its own TitleBinding rather than a bare View, so callers reach
   * its inner views through that object.
   */
  @NonNull
  public final TitleBinding titleView;

  @NonNull
  public final EditText trappedNumber;

  @NonNull
  public final Switch trappedPersonnel;

  /**
   * Holds the view model for the layout; only subclasses write it, through setViewModel.
   */
  @Bindable
  protected RepairOrderViewModel mViewModel;

  /**
   * Takes every view in the order the subclass pulls them from its bindings array, and passes the
   * component, root and local field count to ViewDataBinding before the fields are stored.
   */
  protected ActivityCreateAjobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch appointmentForRepair, TextView but1, TextView but2, EditText ccContactBuilding,
      EditText ccContactName, EditText ccContactTel, EditText ccCustomerName, TextView cphth,
      TextView dtlx, ImageView imgXzdt, LinearLayout llBkrs, LinearLayout llElevatorInformation,
      LinearLayout llYysj, EditText locationAddress, TextView locationArea, EditText onsiteEleName,
      EditText report, TextView reportDate, TextView reservationRepairTime, TextView sbzcdm,
      TitleBinding titleView, EditText trappedNumber, Switch trappedPersonnel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentForRepair = appointmentForRepair;
    this.but1 = but1;
    this.but2 = but2;
    this.ccContactBuilding = ccContactBuilding;
    this.ccContactName = ccContactName;
    this.ccContactTel = ccContactTel;
    this.ccCustomerName = ccCustomerName;
    this.cphth = cphth;
    this.dtlx = dtlx;
    this.imgXzdt = imgXzdt;
    this.llBkrs = llBkrs;
    this.llElevatorInformation = llElevatorInformation;
    this.llYysj = llYysj;
    this.locationAddress = locationAddress;
    this.locationArea = locationArea;
    this.onsiteEleName = onsiteEleName;
    this.report = report;
    this.reportDate = reportDate;
    this.reservationRepairTime = reservationRepairTime;
    this.sbzcdm = sbzcdm;
    this.titleView = titleView;
    this.trappedNumber = trappedNumber;
    this.trappedPersonnel = trappedPersonnel;
  }

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  public RepairOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model is stored and whether it
   * triggers a rebind.
   */
  public abstract void setViewModel(RepairOrderViewModel viewModel);

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * tree is added to root or only sized against it.
   */
  @NonNull
  public static ActivityCreateAjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_create_ajob and returns the binding created for
    // that layout, cast here to this type.
    return ViewDataBinding.<ActivityCreateAjobBinding>inflateInternal(inflater, R.layout.activity_create_ajob, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout params from a container.
   */
  @NonNull
  public static ActivityCreateAjobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view tree is never attached anywhere.
    return ViewDataBinding.<ActivityCreateAjobBinding>inflateInternal(inflater, R.layout.activity_create_ajob, null, false, component);
  }

  /**
   * Binds an already inflated view tree from this layout using the default component.
   */
  public static ActivityCreateAjobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAjobBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout ID; the cast assumes the view was
    // inflated from activity_create_ajob.
    return (ActivityCreateAjobBinding)bind(component, view, R.layout.activity_create_ajob);
  }
}
