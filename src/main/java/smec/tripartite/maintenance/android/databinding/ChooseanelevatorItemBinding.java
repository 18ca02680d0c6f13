/*
 * Declares the data-binding class for R.layout.chooseanelevator_item, with the TextView fields
 * customerName, elevatorNumber and maintainContractCode plus a @Bindable Record. Because setMyData
 * is abstract, a concrete subclass decides how a Record is applied to the views. The static
 * inflate and bind methods get instances from ViewDataBinding, using DataBindingUtil's default
 * component unless a component is passed in.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.bean.Record;

public abstract class ChooseanelevatorItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView elevatorNumber;

  @NonNull
  public final TextView maintainContractCode;

  /**
   * getMyData returns this field directly, so it reads null until something assigns it.
   */
  @Bindable
  protected Record mMyData;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the three
   * views.
   */
  protected ChooseanelevatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerName, TextView elevatorNumber, TextView maintainContractCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerName = customerName;
    this.elevatorNumber = elevatorNumber;
    this.maintainContractCode = maintainContractCode;
  }

  @Nullable
  public Record getMyData() {
    return mMyData;
  }

  /**
   * Abstract, so each concrete subclass defines how the Record reaches the views; callers go
   * through this method rather than writing mMyData.
   */
  public abstract void setMyData(@Nullable Record myData);

  /**
   * Uses the default component; attachToRoot is passed through unchanged, unlike the view-binding
   * classes in this package, which always inflate unattached.
   */
  @NonNull
  public static ChooseanelevatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseanelevatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the chooseanelevator_item layout with the given component and
    // returns the binding, typed as this class.
    return ViewDataBinding.<ChooseanelevatorItemBinding>inflateInternal(inflater, R.layout.chooseanelevator_item, root, attachToRoot, component);
  }

  /**
   * Parentless and unattached; delegates to the component overload with the default component.
   */
  @NonNull
  public static ChooseanelevatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseanelevatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseanelevatorItemBinding>inflateInternal(inflater, R.layout.chooseanelevator_item, null, false, component);
  }

  public static ChooseanelevatorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseanelevatorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns a general ViewDataBinding, so the result is cast to
    // this class.
    return (ChooseanelevatorItemBinding)bind(component, view, R.layout.chooseanelevator_item);
  }
}
