/*
 * Declares the binding type for the dutycalendar_item layout: it holds one bindable DayShiftGroup,
 * leaves setMyData abstract and offers static inflate and bind factories. Each factory without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * That overload gives the layout id to the data-binding library, which creates the concrete
 * binding.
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

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.bean.DayShiftGroup;

public abstract class DutycalendarItemBinding extends ViewDataBinding {
  /**
   * Written by setMyData in the concrete subclass. getMyData returns it unchanged, and it is null
   * until a value is set.
   */
  @Bindable
  protected DayShiftGroup mMyData;

  protected DutycalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMyData(@Nullable DayShiftGroup myData);

  @Nullable
  public DayShiftGroup getMyData() {
    return mMyData;
  }

  @NonNull
  public static DutycalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DutycalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DutycalendarItemBinding>inflateInternal(inflater, R.layout.dutycalendar_item, root, attachToRoot, component);
  }

  @NonNull
  public static DutycalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DutycalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching, so the returned binding's root view is detached.
    return ViewDataBinding.<DutycalendarItemBinding>inflateInternal(inflater, R.layout.dutycalendar_item, null, false, component);
  }

  @NonNull
  public static DutycalendarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DutycalendarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the cast narrows
    // the result to this type.
    return (DutycalendarItemBinding)bind(component, view, R.layout.dutycalendar_item);
  }
}
