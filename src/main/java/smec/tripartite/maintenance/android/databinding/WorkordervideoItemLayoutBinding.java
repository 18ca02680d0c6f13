/*
 * Gives the workordervideo_item_layout list item a typed binding with the same shape as the photo
 * item: an ImageView, a WorkOrderPhotosResult and a click listener. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal with this layout's id. The bind overloads funnel into
 * ViewDataBinding.bind. The two-argument forms fill in DataBindingUtil's default component, and
 * the data binding library returns the concrete subclass.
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

public abstract class WorkordervideoItemLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's view array and final from then on.
   */
  @NonNull
  public final ImageView videoView;

  /**
   * Holds the item data returned by getMyData; written only through the subclass's setMyData.
   */
  @Bindable
  protected WorkOrderPhotosResult mMyData;

  @Bindable
  protected OnClickListener mListener;

  protected WorkordervideoItemLayoutBinding(Object _bindingComponent, View _root,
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
  public static WorkordervideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root, if given, supplies layout params, and
    // attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkordervideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkordervideoItemLayoutBinding>inflateInternal(inflater, R.layout.workordervideo_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkordervideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkordervideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view carries no container layout
    // params.
    return ViewDataBinding.<WorkordervideoItemLayoutBinding>inflateInternal(inflater, R.layout.workordervideo_item_layout, null, false, component);
  }

  public static WorkordervideoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkordervideoItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting assumes view was inflated from workordervideo_item_layout and is its root.
    return (WorkordervideoItemLayoutBinding)bind(component, view, R.layout.workordervideo_item_layout);
  }
}
