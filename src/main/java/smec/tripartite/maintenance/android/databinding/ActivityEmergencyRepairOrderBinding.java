/*
 * Declares the data-binding contract for the emergency repair order list screen: nine typed view
 * fields plus a bindable RepairOrderViewModel slot, with setViewModel left to the concrete
 * subclass. The static inflate and bind methods all route to ViewDataBinding's inflateInternal or
 * bind with the layout id R.layout.activity_emergency_repair_order. This lets the data-binding
 * runtime pick and construct the concrete class. The preferred overloads pass
 * DataBindingUtil.getDefaultComponent(); the deprecated ones let a caller supply the component.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel;

public abstract class ActivityEmergencyRepairOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchFor;

  @NonNull
  public final GridView gvOrderType;

  @NonNull
  public final SmartRefreshLayout refreshLayout1;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Holds the included title layout's binding rather than its root view.
   */
  @NonNull
  public final TitleBinding titleView;

  @NonNull
  public final TextView tvRepairAuto;

  @NonNull
  public final TextView tvRepairCustomer;

  @NonNull
  public final TextView tvRepairManual;

  /**
   * Backing field for getViewModel, written by the subclass's setViewModel.
   */
  @Bindable
  protected RepairOrderViewModel mViewModel;

  protected ActivityEmergencyRepairOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchFor, GridView gvOrderType,
      SmartRefreshLayout refreshLayout1, RecyclerView rvCardList, LinearLayout titleBar,
      TitleBinding titleView, TextView tvRepairAuto, TextView tvRepairCustomer,
      TextView tvRepairManual) {
    // _localFieldCount is the number of observable fields the base class may track; the generated
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchFor = etSearchFor;
    this.gvOrderType = gvOrderType;
    this.refreshLayout1 = refreshLayout1;
    this.rvCardList = rvCardList;
    this.titleBar = titleBar;
    this.titleView = titleView;
    this.tvRepairAuto = tvRepairAuto;
    this.tvRepairCustomer = tvRepairCustomer;
    this.tvRepairManual = tvRepairManual;
  }

  /**
   * Implementations decide whether storing the model schedules a rebind;
   * ActivityEmergencyRepairOrderBindingImpl only stores it.
   */
  public abstract void setViewModel(@Nullable RepairOrderViewModel viewModel);

  @Nullable
  public RepairOrderViewModel getViewModel() {
    // Returns null until a model has been stored through setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityEmergencyRepairOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which passes
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityEmergencyRepairOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, honours attachToRoot and returns the binding created
    // for it; the explicit type argument fixes the return type so no cast is needed.
    return ViewDataBinding.<ActivityEmergencyRepairOrderBinding>inflateInternal(inflater, R.layout.activity_emergency_repair_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmergencyRepairOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater)}, which passes
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityEmergencyRepairOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path always inflates detached, with no parent for layout params.
    return ViewDataBinding.<ActivityEmergencyRepairOrderBinding>inflateInternal(inflater, R.layout.activity_emergency_repair_order, null, false, component);
  }

  public static ActivityEmergencyRepairOrderBinding bind(@NonNull View view) {
    // Use this only on a view already inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #bind(View)}, which passes
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static ActivityEmergencyRepairOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes the component first and looks up the binding for this layout id; it
    // returns the base type, hence the cast.
    return (ActivityEmergencyRepairOrderBinding)bind(component, view, R.layout.activity_emergency_repair_order);
  }
}
