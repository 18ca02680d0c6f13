/*
 * Declares the holder for informationsettings_items, with a GroupUser variable and a listener, and
 * exposes a LinearLayout and two TextViews for the employee code and name. The inflate and bind
 * overloads all pass the layout id to ViewDataBinding.inflateInternal or bind, defaulting the
 * component from DataBindingUtil. Each returns the concrete subclass under this abstract type; the
 * subclass supplies the setters and fills the texts.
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
import smec.tripartite.maintenance.android.bean.DutyInfoEntity;

public abstract class InformationsettingsItemsBinding extends ViewDataBinding {
  /**
   * Readable through getListener; only the subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Written only by the subclass setter; null until a user is set.
   */
  @Bindable
  protected DutyInfoEntity.DutyInfoResult.ShiftGroup.GroupUser mMyData;

  @NonNull
  public final LinearLayout firstLevelList;

  @NonNull
  public final TextView tvEmployeeCode;

  @NonNull
  public final TextView tvEmployeeName;

  /**
   * Receives views in the order list, code, name, which the subclass takes from slots 3, 2 and 1.
   */
  protected InformationsettingsItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstLevelList, TextView tvEmployeeCode,
      TextView tvEmployeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLevelList = firstLevelList;
    this.tvEmployeeCode = tvEmployeeCode;
    this.tvEmployeeName = tvEmployeeName;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public DutyInfoEntity.DutyInfoResult.ShiftGroup.GroupUser getMyData() {
    return mMyData;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setMyData(@Nullable DutyInfoEntity.DutyInfoResult.ShiftGroup.GroupUser MyData);

  @NonNull
  public static InformationsettingsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lands in the deprecated overload with the same layout id
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationsettingsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationsettingsItemsBinding>inflateInternal(inflater, R.layout.informationsettings_items, root, attachToRoot, component);
  }

  @NonNull
  public static InformationsettingsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationsettingsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false.
    return ViewDataBinding.<InformationsettingsItemsBinding>inflateInternal(inflater, R.layout.informationsettings_items, null, false, component);
  }

  @NonNull
  public static InformationsettingsItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationsettingsItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and casts it to this type.
    return (InformationsettingsItemsBinding)bind(component, view, R.layout.informationsettings_items);
  }
}
