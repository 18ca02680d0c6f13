package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.db.entity.AllDataEntityData;

/**
 * The type Signature item layout 1 binding.
 */
public abstract class SignatureItemLayout1Binding extends ViewDataBinding {
  /**
   * The six ImageViews are fixed at construction. The subclass passes them in the constructor's
   * parameter order, so reordering the parameters needs matching changes to its argument list.
   */
  @NonNull
  /**
   * The Assign frequency.
   */
  public final ImageView assignFrequency;

  @NonNull
  /**
   * The Comments.
   */
  public final ImageView comments;

  @NonNull
  /**
   * The Is trapped flag.
   */
  public final ImageView isTrappedFlag;

  @NonNull
  /**
   * The No need onsite status.
   */
  public final ImageView noNeedOnsiteStatus;

  @NonNull
  /**
   * The Overtime feedback.
   */
  public final ImageView overtimeFeedback;

  @NonNull
  /**
   * The Stamped two.
   */
  public final ImageView stampedTwo;

  /**
   * Written only through the subclass setter, which also marks it dirty and requests a rebind.
   */
  @Bindable
  protected AllDataEntityData mMyData;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Instantiates a new Signature item layout 1 binding.
   *
   * @param _bindingComponent the binding component
   * @param _root             the root
   * @param _localFieldCount  the local field count
   * @param assignFrequency   the assign frequency
   * @param comments          the comments
   * @param isTrappedFlag     the is trapped flag
   * @param noNeedOnsiteStatus the no need onsite status
   * @param overtimeFeedback  the overtime feedback
   * @param stampedTwo        the stamped two
   */
  protected SignatureItemLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView assignFrequency, ImageView comments, ImageView isTrappedFlag,
      ImageView noNeedOnsiteStatus, ImageView overtimeFeedback, ImageView stampedTwo) {
    // _localFieldCount is passed straight to ViewDataBinding. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.assignFrequency = assignFrequency;
    this.comments = comments;
    this.isTrappedFlag = isTrappedFlag;
    this.noNeedOnsiteStatus = noNeedOnsiteStatus;
    this.overtimeFeedback = overtimeFeedback;
    this.stampedTwo = stampedTwo;
  }

  /**
   * Gets my data.
   *
   * @return the my data
   */
  public AllDataEntityData getMyData() {
    // Null until setMyData stores a value.
    return mMyData;
  }

  /**
   * Sets my data.
   *
   * @param myData the my data
   */
  public abstract void setMyData(@Nullable AllDataEntityData myData);

  /**
   * Gets listener.
   *
   * @return the listener
   */
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Sets listener.
   *
   * @param listener the listener
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * Inflate signature item layout 1 binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the attach to root
   * @return the signature item layout 1 binding
   */
  @NonNull
  public static SignatureItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate signature item layout 1 binding.
   *
   * @param inflater         the inflater
   * @param root             the root
   * @param attachToRoot     the attach to root
   * @param component        the component
   * @return the signature item layout 1 binding
   */
  @NonNull
  @Deprecated
  public static SignatureItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates signature_item_layout1. The generic cast must match that layout's binding type.
    return ViewDataBinding.<SignatureItemLayout1Binding>inflateInternal(inflater, R.layout.signature_item_layout1, root, attachToRoot, component);
  }

  /**
   * Inflate signature item layout 1 binding.
   *
   * @param inflater the inflater
   * @return the signature item layout 1 binding
   */
  @NonNull
  public static SignatureItemLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate signature item layout 1 binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the signature item layout 1 binding
   */
  @NonNull
  @Deprecated
  public static SignatureItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the root to a parent later.
    return ViewDataBinding.<SignatureItemLayout1Binding>inflateInternal(inflater, R.layout.signature_item_layout1, null, false, component);
  }

  /**
   * Bind signature item layout 1 binding.
   *
   * @param view the view
   * @return the signature item layout 1 binding
   */
  @NonNull
  public static SignatureItemLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind signature item layout 1 binding.
   *
   * @param view      the view
   * @param component the component
   * @return the signature item layout 1 binding
   */
  @NonNull
  @Deprecated
  public static SignatureItemLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of signature_item_layout1, because the library result is cast to
    // this type.
    return (SignatureItemLayout1Binding)bind(component, view, R.layout.signature_item_layout1);
  }
}
