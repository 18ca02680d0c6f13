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
import smec.tripartite.maintenance.android.bean.NightShiftGroup;

/**
 * Binding for nightshiftgroup_item with a NightShiftGroup and a click listener. No view has an
 * id; both setters are left to the subclass.
 */
public abstract class NightshiftgroupItemBinding extends ViewDataBinding {
  @Bindable
  protected NightShiftGroup mMyData;

  /**
   * Declared by the layout but bound to no view.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected NightshiftgroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMyData(@Nullable NightShiftGroup myData);

  @Nullable
  public NightShiftGroup getMyData() {
    return mMyData;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static NightshiftgroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NightshiftgroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NightshiftgroupItemBinding>inflateInternal(inflater, R.layout.nightshiftgroup_item, root, attachToRoot, component);
  }

  @NonNull
  public static NightshiftgroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NightshiftgroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is created detached; the adapter attaches it.
    return ViewDataBinding.<NightshiftgroupItemBinding>inflateInternal(inflater, R.layout.nightshiftgroup_item, null, false, component);
  }

  @NonNull
  public static NightshiftgroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NightshiftgroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from nightshiftgroup_item for this cast to hold.
    return (NightshiftgroupItemBinding)bind(component, view, R.layout.nightshiftgroup_item);
  }
}
