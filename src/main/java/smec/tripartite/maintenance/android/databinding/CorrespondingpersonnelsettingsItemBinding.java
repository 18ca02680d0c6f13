/*
 * Defines the abstract binding for one correspondingpersonnelsettings_item row: it holds the row's
 * views, already resolved by the subclass, and the bindable ResultResultX the row shows. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with that layout's id. The
 * deprecated overloads take an explicit component, and the others pass
 * DataBindingUtil.getDefaultComponent() to them. Callers inflate or bind first, then hand the row
 * its data through setMyData.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.bean.ResultResultX;

/**
 * Data-binding base for correspondingpersonnelsettings_item: four text views and the selection
 * checkbox by id, and the bindable ResultResultX. The setter is left to the subclass.
 */
public abstract class CorrespondingpersonnelsettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView buildingName;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView elevatorNumber;

  @NonNull
  public final TextView maintainContractCode;

  /**
   * Despite its name, this is the row's selection checkbox, not a login control.
   */
  @NonNull
  public final CheckBox rememberPasswordCb;

  /**
   * Stays null until setMyData runs, and getMyData returns it as is, so readers must handle null.
   */
  @Bindable
  protected ResultResultX mMyData;

  /**
   * The four TextViews share a type, so a subclass must keep this parameter order.
   */
  protected CorrespondingpersonnelsettingsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buildingName, TextView customerName, TextView elevatorNumber,
      TextView maintainContractCode, CheckBox rememberPasswordCb) {
    // The base is set up before the view fields are assigned; the fields are final and keep these
    // views for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingName = buildingName;
    this.customerName = customerName;
    this.elevatorNumber = elevatorNumber;
    this.maintainContractCode = maintainContractCode;
    this.rememberPasswordCb = rememberPasswordCb;
  }

  /**
   * getMyData reads mMyData, so an implementation must store the value there for it to be seen.
   */
  public abstract void setMyData(@Nullable ResultResultX myData);

  @Nullable
  public ResultResultX getMyData() {
    return mMyData;
  }

  @NonNull
  public static CorrespondingpersonnelsettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component, a component set through DataBindingUtil also applies to rows
    // made here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrespondingpersonnelsettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<CorrespondingpersonnelsettingsItemBinding>inflateInternal(inflater, R.layout.correspondingpersonnelsettings_item, root, attachToRoot, component);
  }

  @NonNull
  public static CorrespondingpersonnelsettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrespondingpersonnelsettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is created detached; the adapter attaches it.
    return ViewDataBinding.<CorrespondingpersonnelsettingsItemBinding>inflateInternal(inflater, R.layout.correspondingpersonnelsettings_item, null, false, component);
  }

  @NonNull
  public static CorrespondingpersonnelsettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrespondingpersonnelsettingsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from correspondingpersonnelsettings_item for this cast.
    return (CorrespondingpersonnelsettingsItemBinding)bind(component, view, R.layout.correspondingpersonnelsettings_item);
  }
}
