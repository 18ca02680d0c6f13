/*
 * Declares the data-binding contract for the information settings screen. It holds twelve typed
 * view fields and two bindable variables, an InformationSettingsViewModel and a
 * DutyInfoEntity.DutyInfoResult, whose setters the concrete subclass supplies. Every inflate and
 * bind entry point resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_information_settings, letting the runtime build the matching subclass. The
 * preferred overloads use DataBindingUtil.getDefaultComponent(). The getters just read the
 * protected fields, so they return null until a value has been stored.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.bean.DutyInfoEntity;
import smec.tripartite.maintenance.android.viewmodel.InformationSettingsViewModel;

public abstract class ActivityInformationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button butEdit;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView startTime;

  /**
   * Holds the included title layout's binding instead of its root view.
   */
  @NonNull
  public final TitleBinding titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvNewTeam;

  /**
   * Backing field for getViewModel; the subclass's setViewModel writes it.
   */
  @Bindable
  protected InformationSettingsViewModel mViewModel;

  /**
   * Second bindable variable, kept separately from the view model and read back through getMyData.
   */
  @Bindable
  protected DutyInfoEntity.DutyInfoResult mMyData;

  protected ActivityInformationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button butEdit, TextView endTime, EditText etPhone, LinearLayout ll1,
      LinearLayout ll2, RecyclerView rv, TextView startTime, TitleBinding titleView, TextView tv1,
      TextView tv2, TextView tv3, TextView tvNewTeam) {
    // _localFieldCount sizes how many observable fields the base class can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.butEdit = butEdit;
    this.endTime = endTime;
    this.etPhone = etPhone;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rv = rv;
    this.startTime = startTime;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvNewTeam = tvNewTeam;
  }

  /**
   * Left abstract so the generated subclass decides how storing the model affects pending
   * bindings.
   */
  public abstract void setViewModel(@Nullable InformationSettingsViewModel viewModel);

  @Nullable
  public InformationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel; the subclass stores the value in mMyData.
   */
  public abstract void setMyData(@Nullable DutyInfoEntity.DutyInfoResult myData);

  @Nullable
  public DutyInfoEntity.DutyInfoResult getMyData() {
    // Returns null until setMyData has stored a value.
    return mMyData;
  }

  @NonNull
  public static ActivityInformationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which passes
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityInformationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, honours attachToRoot and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityInformationSettingsBinding>inflateInternal(inflater, R.layout.activity_information_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater)}, which passes
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @NonNull
  @Deprecated
  public static ActivityInformationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the root element gets no parent layout params.
    return ViewDataBinding.<ActivityInformationSettingsBinding>inflateInternal(inflater, R.layout.activity_information_settings, null, false, component);
  }

  public static ActivityInformationSettingsBinding bind(@NonNull View view) {
    // Use this only on a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #bind(View)}, which passes
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static ActivityInformationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes the component first and resolves the binding for this layout id; it
    // returns the base type, hence the cast.
    return (ActivityInformationSettingsBinding)bind(component, view, R.layout.activity_information_settings);
  }
}
