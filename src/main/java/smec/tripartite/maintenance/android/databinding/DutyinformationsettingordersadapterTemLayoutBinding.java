/*
 * Declares the two views and two bindable variables of the tem layout row, along with the static
 * ways to obtain a binding for it. Every inflate and bind overload passes
 * R.layout.dutyinformationsettingordersadapter_tem_layout to the data binding library. When no
 * component is given, they use the default binding component. A subclass implements the abstract
 * setters that store the CommonOrgListEntityResult and the click listener.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.bean.CommonOrgListEntityResult;

public abstract class DutyinformationsettingordersadapterTemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLevelList;

  @NonNull
  public final TextView tvFirstLevelList;

  @Bindable
  protected CommonOrgListEntityResult mMyData;

  @Bindable
  protected View.OnClickListener mListener;

  protected DutyinformationsettingordersadapterTemLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout firstLevelList, TextView tvFirstLevelList) {
    // _localFieldCount tells the base class how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLevelList = firstLevelList;
    this.tvFirstLevelList = tvFirstLevelList;
  }

  public abstract void setMyData(@Nullable CommonOrgListEntityResult myData);

  @Nullable
  public CommonOrgListEntityResult getMyData() {
    return mMyData;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DutyinformationsettingordersadapterTemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers of this overload never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DutyinformationsettingordersadapterTemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout id, and the library returns the binding it creates for the inflated
    // views.
    return ViewDataBinding.<DutyinformationsettingordersadapterTemLayoutBinding>inflateInternal(inflater, R.layout.dutyinformationsettingordersadapter_tem_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DutyinformationsettingordersadapterTemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DutyinformationsettingordersadapterTemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<DutyinformationsettingordersadapterTemLayoutBinding>inflateInternal(inflater, R.layout.dutyinformationsettingordersadapter_tem_layout, null, false, component);
  }

  public static DutyinformationsettingordersadapterTemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DutyinformationsettingordersadapterTemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding of view under this layout id, then casts it to this type.
    return (DutyinformationsettingordersadapterTemLayoutBinding)bind(component, view, R.layout.dutyinformationsettingordersadapter_tem_layout);
  }
}
