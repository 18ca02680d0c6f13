/*
 * Declares the binding for the dutyinformationsettingordersadapter_right_item_layout layout. It
 * exposes the firstLevelList container and the tvFirstLevelList text view, and holds two bindable
 * values: a ChildNode and a click listener. The setters for both are abstract, while the getters
 * read the protected fields directly. The static inflate and bind factories use DataBindingUtil's
 * default component unless one is given, and pass the layout id to the data-binding library.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.bean.ChildNode;

public abstract class DutyinformationsettingordersadapterRightItemLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views supplied by the subclass, and never replaced.
   */
  @NonNull
  public final LinearLayout firstLevelList;

  @NonNull
  public final TextView tvFirstLevelList;

  /**
   * Both bindable fields start null, and each getter returns the field as it stands.
   */
  @Bindable
  protected ChildNode mMyData;

  @Bindable
  protected OnClickListener mListener;

  protected DutyinformationsettingordersadapterRightItemLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout firstLevelList, TextView tvFirstLevelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLevelList = firstLevelList;
    this.tvFirstLevelList = tvFirstLevelList;
  }

  /**
   * Only the declaration is here; getMyData reads mMyData, so an implementation must store into
   * that field for the getter to see the value.
   */
  public abstract void setMyData(@Nullable ChildNode myData);

  @Nullable
  public ChildNode getMyData() {
    return mMyData;
  }

  /**
   * As with setMyData, getListener returns mListener, so the stored listener is whatever an
   * implementation writes there.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DutyinformationsettingordersadapterRightItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DutyinformationsettingordersadapterRightItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and wraps it in the binding for that layout. A
    // root with attachToRoot false still supplies layout params.
    return ViewDataBinding.<DutyinformationsettingordersadapterRightItemLayoutBinding>inflateInternal(inflater, R.layout.dutyinformationsettingordersadapter_right_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DutyinformationsettingordersadapterRightItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DutyinformationsettingordersadapterRightItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attaching returns a detached view.
    return ViewDataBinding.<DutyinformationsettingordersadapterRightItemLayoutBinding>inflateInternal(inflater, R.layout.dutyinformationsettingordersadapter_right_item_layout, null, false, component);
  }

  @NonNull
  public static DutyinformationsettingordersadapterRightItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DutyinformationsettingordersadapterRightItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a ViewDataBinding chosen by this layout id, and the cast narrows it to
    // this type.
    return (DutyinformationsettingordersadapterRightItemLayoutBinding)bind(component, view, R.layout.dutyinformationsettingordersadapter_right_item_layout);
  }
}
