/*
 * Declares the data-binding holder for historylist_item_layout, with two bindable variables: a
 * HistoryListResult row and a click listener, whose setters are left to a subclass. Every factory
 * method hands the layout id to ViewDataBinding.inflateInternal or bind, so the concrete instance
 * comes from the data-binding runtime and is returned under this abstract type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import smec.tripartite.maintenance.android.bean.HistoryListResult;

public abstract class HistorylistItemLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter. The getter returns whatever was last set, or null before
   * that.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Holds the row whose strings the subclass copies into the item's TextViews.
   */
  @Bindable
  protected HistoryListResult mMyData;

  protected HistorylistItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public HistoryListResult getMyData() {
    return mMyData;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setMyData(@Nullable HistoryListResult MyData);

  @NonNull
  public static HistorylistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lands in the deprecated overload with the same layout id
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistorylistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistorylistItemLayoutBinding>inflateInternal(inflater, R.layout.historylist_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HistorylistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistorylistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<HistorylistItemLayoutBinding>inflateInternal(inflater, R.layout.historylist_item_layout, null, false, component);
  }

  @NonNull
  public static HistorylistItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistorylistItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and casts it to this type.
    return (HistorylistItemLayoutBinding)bind(component, view, R.layout.historylist_item_layout);
  }
}
