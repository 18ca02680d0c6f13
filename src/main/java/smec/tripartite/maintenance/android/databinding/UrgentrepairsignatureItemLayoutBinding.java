/*
 * Declares the data-binding base for layout urgentrepairsignature_item_layout, with two bindable
 * variables: a click listener and an AllDataEntityData row. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id. bind goes through ViewDataBinding.bind.
 * UrgentrepairsignatureItemLayoutBindingImpl supplies the setters and the code that copies the
 * data into views.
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
import smec.tripartite.maintenance.android.db.entity.AllDataEntityData;

/**
 * The constructor is protected, so instances come from the inflate and bind factories, not from
 * callers.
 */
public abstract class UrgentrepairsignatureItemLayoutBinding extends ViewDataBinding {
  /**
   * Written by setListener in the subclass and read back by getListener. Either may be null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Holds the row whose fields are shown in the item. It is null until setMyData is called.
   */
  @Bindable
  protected AllDataEntityData mMyData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The subclass passes 0.
   */
  protected UrgentrepairsignatureItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setMyData(@Nullable AllDataEntityData myData);

  @Nullable
  public AllDataEntityData getMyData() {
    return mMyData;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static UrgentrepairsignatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static UrgentrepairsignatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UrgentrepairsignatureItemLayoutBinding>inflateInternal(inflater, R.layout.urgentrepairsignature_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static UrgentrepairsignatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UrgentrepairsignatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UrgentrepairsignatureItemLayoutBinding>inflateInternal(inflater, R.layout.urgentrepairsignature_item_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static UrgentrepairsignatureItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UrgentrepairsignatureItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from urgentrepairsignature_item_layout. If it was
    // not, the result does not match this type.
    return (UrgentrepairsignatureItemLayoutBinding)bind(component, view, R.layout.urgentrepairsignature_item_layout);
  }
}
