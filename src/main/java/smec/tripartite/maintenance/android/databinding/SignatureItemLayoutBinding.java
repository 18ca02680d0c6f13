package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.db.entity.AllDataEntityData;

/**
 * The type Signature item layout binding.
 */
public abstract class SignatureItemLayoutBinding extends ViewDataBinding {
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

  /**
   * The only child that is not an ImageView. It sits between overtimeFeedback and stampedTwo in
   * the constructor's parameters, so a subclass must pass it in that position.
   */
  @NonNull
  /**
   * The Remember password cb.
   */
  public final CheckBox rememberPasswordCb;

  @NonNull
  /**
   * The Stamped two.
   */
  public final ImageView stampedTwo;

  /**
   * Null until the subclass setter stores a value. getMyData returns it as is.
   */
  @Bindable
  protected AllDataEntityData mMyData;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Instantiates a new Signature item layout binding.
   *
   * @param _bindingComponent the binding component
   * @param _root             the root
   * @param _localFieldCount  the local field count
   * @param assignFrequency   the assign frequency
   * @param comments          the comments
   * @param isTrappedFlag     the is trapped flag
   * @param noNeedOnsiteStatus the no need onsite status
   * @param overtimeFeedback  the overtime feedback
   * @param rememberPasswordCb the remember password cb
   * @param stampedTwo        the stamped two
   */
  protected SignatureItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView assignFrequency, ImageView comments, ImageView isTrappedFlag,
      ImageView noNeedOnsiteStatus, ImageView overtimeFeedback, CheckBox rememberPasswordCb,
      ImageView stampedTwo) {
    // _localFieldCount is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // All seven view fields are final, so each must be assigned here, in the order a subclass
    // supplies them.
    this.assignFrequency = assignFrequency;
    this.comments = comments;
    this.isTrappedFlag = isTrappedFlag;
    this.noNeedOnsiteStatus = noNeedOnsiteStatus;
    this.overtimeFeedback = overtimeFeedback;
    this.rememberPasswordCb = rememberPasswordCb;
    this.stampedTwo = stampedTwo;
  }

  /**
   * Gets my data.
   *
   * @return the my data
   */
  public AllDataEntityData getMyData() {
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
   * Inflate signature item layout binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the attach to root
   * @return the signature item layout binding
   */
  @NonNull
  public static SignatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate signature item layout binding.
   *
   * @param inflater         the inflater
   * @param root             the root
   * @param attachToRoot     the attach to root
   * @param component        the component
   * @return the signature item layout binding
   */
  @NonNull
  @Deprecated
  public static SignatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout here is signature_item_layout, not signature_item_layout1. The generic cast must
    // match it.
    return ViewDataBinding.<SignatureItemLayoutBinding>inflateInternal(inflater, R.layout.signature_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflate signature item layout binding.
   *
   * @param inflater the inflater
   * @return the signature item layout binding
   */
  @NonNull
  public static SignatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate signature item layout binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the signature item layout binding
   */
  @NonNull
  @Deprecated
  public static SignatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the caller adds the root to a parent later.
    return ViewDataBinding.<SignatureItemLayoutBinding>inflateInternal(inflater, R.layout.signature_item_layout, null, false, component);
  }

  /**
   * Bind signature item layout binding.
   *
   * @param view the view
   * @return the signature item layout binding
   */
  @NonNull
  public static SignatureItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind signature item layout binding.
   *
   * @param view      the view
   * @param component the component
   * @return the signature item layout binding
   */
  @NonNull
  @Deprecated
  public static SignatureItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of signature_item_layout, because the library result is cast to
    // this type.
    return (SignatureItemLayoutBinding)bind(component, view, R.layout.signature_item_layout);
  }
}
