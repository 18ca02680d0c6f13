package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.bean.ResultChildNode;

/**
 * Binding for selectdutypersonnel_item: the selection checkbox by id and the bindable
 * ResultChildNode. The setter is left to the subclass.
 */
public abstract class SelectdutypersonnelItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox rememberPasswordCb;

  @Bindable
  protected ResultChildNode mMyData;

  protected SelectdutypersonnelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox rememberPasswordCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rememberPasswordCb = rememberPasswordCb;
  }

  /**
   * null is accepted and clears the row.
   */
  public abstract void setMyData(@Nullable ResultChildNode myData);

  @Nullable
  public ResultChildNode getMyData() {
    return mMyData;
  }

  @NonNull
  public static SelectdutypersonnelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectdutypersonnelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectdutypersonnelItemBinding>inflateInternal(inflater, R.layout.selectdutypersonnel_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectdutypersonnelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectdutypersonnelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is created detached; the adapter attaches it.
    return ViewDataBinding.<SelectdutypersonnelItemBinding>inflateInternal(inflater, R.layout.selectdutypersonnel_item, null, false, component);
  }

  @NonNull
  public static SelectdutypersonnelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectdutypersonnelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from selectdutypersonnel_item for this cast to hold.
    return (SelectdutypersonnelItemBinding)bind(component, view, R.layout.selectdutypersonnel_item);
  }
}
