/*
 * Gives the workorderphotos_item_layout list item a typed binding: one ImageView, a
 * WorkOrderPhotosResult and a click listener as bindable variables, and static factories. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and each bind
 * overload ends in ViewDataBinding.bind. The data binding library therefore supplies the concrete
 * subclass instance, and callers only see this abstract type.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.bean.WorkOrderPhotosResult;

public abstract class WorkorderphotosItemLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from its mapped view array and final afterwards, so the
   * reference stays valid for the binding's lifetime.
   */
  @NonNull
  public final ImageView videoView;

  /**
   * Backing store read by getMyData; only the subclass setter writes it.
   */
  @Bindable
  protected WorkOrderPhotosResult mMyData;

  @Bindable
  protected OnClickListener mListener;

  protected WorkorderphotosItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  public abstract void setMyData(@Nullable WorkOrderPhotosResult MyData);

  @Nullable
  public WorkOrderPhotosResult getMyData() {
    return mMyData;
  }

  public abstract void setListener(@Nullable OnClickListener Listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static WorkorderphotosItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component so callers need not supply one; with attachToRoot
    // false, root only lends layout params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkorderphotosItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkorderphotosItemLayoutBinding>inflateInternal(inflater, R.layout.workorderphotos_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkorderphotosItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkorderphotosItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no container layout params and is never attached.
    return ViewDataBinding.<WorkorderphotosItemLayoutBinding>inflateInternal(inflater, R.layout.workorderphotos_item_layout, null, false, component);
  }

  public static WorkorderphotosItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkorderphotosItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an inflated workorderphotos_item_layout.
    return (WorkorderphotosItemLayoutBinding)bind(component, view, R.layout.workorderphotos_item_layout);
  }
}
