package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;

/**
 * Abstract binding for activity_urgent_platform_repair: the title bar and six entry cards. The
 * layout declares no variables.
 */
public abstract class ActivityUrgentPlatformRepairBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDutyCalendar;

  @NonNull
  public final CardView cvDutyMsgSet;

  @NonNull
  public final CardView cvMyWorkOrder;

  @NonNull
  public final CardView cvRemoteFunction;

  @NonNull
  public final CardView cvWorkOrderPeople;

  @NonNull
  public final CardView cvWorkOrderSearch;

  @NonNull
  public final TitleBinding titleView;

  /**
   * All six cards share one type, so a subclass that passes them out of this order still
   * compiles but wires the wrong cards.
   */
  protected ActivityUrgentPlatformRepairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvDutyCalendar, CardView cvDutyMsgSet, CardView cvMyWorkOrder,
      CardView cvRemoteFunction, CardView cvWorkOrderPeople, CardView cvWorkOrderSearch,
      TitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDutyCalendar = cvDutyCalendar;
    this.cvDutyMsgSet = cvDutyMsgSet;
    this.cvMyWorkOrder = cvMyWorkOrder;
    this.cvRemoteFunction = cvRemoteFunction;
    this.cvWorkOrderPeople = cvWorkOrderPeople;
    this.cvWorkOrderSearch = cvWorkOrderSearch;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityUrgentPlatformRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which passes
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityUrgentPlatformRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUrgentPlatformRepairBinding>inflateInternal(inflater, R.layout.activity_urgent_platform_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUrgentPlatformRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater)}, which passes
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityUrgentPlatformRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returned unattached; the activity hands the root to setContentView.
    return ViewDataBinding.<ActivityUrgentPlatformRepairBinding>inflateInternal(inflater, R.layout.activity_urgent_platform_repair, null, false, component);
  }

  @NonNull
  public static ActivityUrgentPlatformRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #bind(View)}, which passes
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityUrgentPlatformRepairBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_urgent_platform_repair for the cast to hold.
    return (ActivityUrgentPlatformRepairBinding)bind(component, view, R.layout.activity_urgent_platform_repair);
  }
}
