package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.viewmodel.LoginViewModel;

/**
 * Abstract binding for activity_login. It exposes the login form's views by id; the one variable,
 * loginViewModel, is bound to no view.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button butLog;

  @NonNull
  public final TextView dingding;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final CheckBox ftCb;

  @NonNull
  public final ImageView passwordImg;

  @NonNull
  public final CheckBox rememberPasswordCb;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView weixin;

  /**
   * Null until setLoginViewModel is called.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * The views arrive already mapped from the layout. Two CheckBoxes and two EditTexts share a
   * type, so a subclass must keep this parameter order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butLog, TextView dingding, EditText etName, EditText etPwd, CheckBox ftCb,
      ImageView passwordImg, CheckBox rememberPasswordCb, TextView tvForgotPassword,
      TextView tvYinsi, TextView weixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butLog = butLog;
    this.dingding = dingding;
    this.etName = etName;
    this.etPwd = etPwd;
    this.ftCb = ftCb;
    this.passwordImg = passwordImg;
    this.rememberPasswordCb = rememberPasswordCb;
    this.tvForgotPassword = tvForgotPassword;
    this.tvYinsi = tvYinsi;
    this.weixin = weixin;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which passes
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater)}, which passes
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returned unattached; LoginActivity hands the root to setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #bind(View)}, which passes
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_login for the cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
