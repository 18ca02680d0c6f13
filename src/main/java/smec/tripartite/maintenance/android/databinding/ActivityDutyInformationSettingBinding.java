/*
 * Declares the data-binding contract for the duty information setting screen: two RecyclerViews,
 * the included title binding, and a bindable CorrespondingPersonnelViewModel variable. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.activity_duty_information_setting. The data-binding library uses that key to create the
 * concrete subclass, which implements setViewModel. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.viewmodel.CorrespondingPersonnelViewModel;

public abstract class ActivityDutyInformationSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TitleBinding titleView;

  /**
   * Holds the current view model; only the subclass's setViewModel writes it, and getViewModel
   * reads it back, returning null until one is set.
   */
  @Bindable
  protected CorrespondingPersonnelViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * concrete subclass passes 0.
   */
  protected ActivityDutyInformationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLeft, RecyclerView rvRight, TitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable CorrespondingPersonnelViewModel viewModel);

  @Nullable
  public CorrespondingPersonnelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDutyInformationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overload below lets a caller
    // supply its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDutyInformationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and looks up the binding class registered for this
    // layout id, so the return value is the concrete subclass.
    return ViewDataBinding.<ActivityDutyInformationSettingBinding>inflateInternal(inflater, R.layout.activity_duty_information_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDutyInformationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDutyInformationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the tree comes back detached and without a
    // container's layout params.
    return ViewDataBinding.<ActivityDutyInformationSettingBinding>inflateInternal(inflater, R.layout.activity_duty_information_setting, null, false, component);
  }

  @NonNull
  public static ActivityDutyInformationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDutyInformationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id. The cast succeeds only if
    // the view was inflated from this layout.
    return (ActivityDutyInformationSettingBinding)bind(component, view, R.layout.activity_duty_information_setting);
  }
}
