package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.bean.TimeConsumeResult;

/**
 * Binding for timeconsume_item_layout: the timeline dot and the title by id, a bindable
 * TimeConsumeResult and a listener. The setters are left to the subclass.
 */
public abstract class TimeconsumeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView timeLineImage32;

  @NonNull
  public final TextView timeTitle;

  @Bindable
  protected TimeConsumeResult mMyData;

  /**
   * Declared by the layout but bound to no view.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected TimeconsumeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView timeLineImage32, TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeLineImage32 = timeLineImage32;
    this.timeTitle = timeTitle;
  }

  public abstract void setMyData(@Nullable TimeConsumeResult myData);

  @Nullable
  public TimeConsumeResult getMyData() {
    return mMyData;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static TimeconsumeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeconsumeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeconsumeItemLayoutBinding>inflateInternal(inflater, R.layout.timeconsume_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TimeconsumeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeconsumeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is created detached; the adapter attaches it.
    return ViewDataBinding.<TimeconsumeItemLayoutBinding>inflateInternal(inflater, R.layout.timeconsume_item_layout, null, false, component);
  }

  @NonNull
  public static TimeconsumeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeconsumeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from timeconsume_item_layout for this cast to hold.
    return (TimeconsumeItemLayoutBinding)bind(component, view, R.layout.timeconsume_item_layout);
  }
}
