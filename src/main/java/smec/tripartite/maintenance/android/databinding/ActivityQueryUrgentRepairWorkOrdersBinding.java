/*
 * Declares the typed data-binding handle for the urgent-repair work order query layout: public
 * final fields for the filter icon, the search box, the refresh layout, the list and the included
 * title, plus a bindable view model slot. Every inflate and bind overload passes this layout's id
 * to ViewDataBinding's inflateInternal or bind. The object returned is a concrete subclass, which
 * fills the fields through the protected constructor and implements setViewModel.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.viewmodel.WorkOrderQueryViewModel;

public abstract class ActivityQueryUrgentRepairWorkOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advancedFiltering;

  @NonNull
  public final EditText etSearchFor;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected WorkOrderQueryViewModel mViewModel;

  @NonNull
  public final TitleBinding titleView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments arrive already looked up by the subclass.
   */
  protected ActivityQueryUrgentRepairWorkOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView advancedFiltering, EditText etSearchFor,
      SmartRefreshLayout refreshLayout, RecyclerView rv, TitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedFiltering = advancedFiltering;
    this.etSearchFor = etSearchFor;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable WorkOrderQueryViewModel viewModel);

  @Nullable
  public WorkOrderQueryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQueryUrgentRepairWorkOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryUrgentRepairWorkOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id; root supplies layout params and is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityQueryUrgentRepairWorkOrdersBinding>inflateInternal(inflater, R.layout.activity_query_urgent_repair_work_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryUrgentRepairWorkOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryUrgentRepairWorkOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityQueryUrgentRepairWorkOrdersBinding>inflateInternal(inflater, R.layout.activity_query_urgent_repair_work_orders, null, false, component);
  }

  @NonNull
  public static ActivityQueryUrgentRepairWorkOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryUrgentRepairWorkOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated view to its binding by this layout id; the cast assumes the view
    // was inflated from this layout.
    return (ActivityQueryUrgentRepairWorkOrdersBinding)bind(component, view, R.layout.activity_query_urgent_repair_work_orders);
  }
}
