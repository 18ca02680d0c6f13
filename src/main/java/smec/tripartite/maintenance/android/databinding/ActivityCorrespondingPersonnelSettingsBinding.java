/*
 * Declares the data-binding holder for the activity_corresponding_personnel_settings layout: eight
 * typed view fields plus a CorrespondingPersonnelViewModel variable. The static inflate and bind
 * methods delegate to ViewDataBinding, which creates the concrete binding for this layout through
 * the binding component; the overloads without a component pass DataBindingUtil's default. The
 * subclass supplies setViewModel and the rebinding logic, and getViewModel returns whatever it
 * last stored.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.viewmodel.CorrespondingPersonnelViewModel;

public abstract class ActivityCorrespondingPersonnelSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button but;

  @NonNull
  public final EditText etSearchFor;

  @NonNull
  public final SmartRefreshLayout refreshLayout1;

  @NonNull
  public final CheckBox rememberPasswordCb;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBinding titleView;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvisChecked;

  /**
   * Written by the subclass in setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected CorrespondingPersonnelViewModel mViewModel;

  protected ActivityCorrespondingPersonnelSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button but, EditText etSearchFor, SmartRefreshLayout refreshLayout1,
      CheckBox rememberPasswordCb, RecyclerView rv, TitleBinding titleView, TextView tvSize,
      TextView tvisChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.but = but;
    this.etSearchFor = etSearchFor;
    this.refreshLayout1 = refreshLayout1;
    this.rememberPasswordCb = rememberPasswordCb;
    this.rv = rv;
    this.titleView = titleView;
    this.tvSize = tvSize;
    this.tvisChecked = tvisChecked;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and whether it
   * triggers any rebinding.
   */
  public abstract void setViewModel(@Nullable CorrespondingPersonnelViewModel viewModel);

  @Nullable
  public CorrespondingPersonnelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCorrespondingPersonnelSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through to inflateInternal, so attaching to root is left to the
    // inflater rather than done by hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorrespondingPersonnelSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed here to this class.
    return ViewDataBinding.<ActivityCorrespondingPersonnelSettingsBinding>inflateInternal(inflater, R.layout.activity_corresponding_personnel_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCorrespondingPersonnelSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorrespondingPersonnelSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned binding's root is not attached to any view.
    return ViewDataBinding.<ActivityCorrespondingPersonnelSettingsBinding>inflateInternal(inflater, R.layout.activity_corresponding_personnel_settings, null, false, component);
  }

  public static ActivityCorrespondingPersonnelSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCorrespondingPersonnelSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this class's layout.
    return (ActivityCorrespondingPersonnelSettingsBinding)bind(component, view, R.layout.activity_corresponding_personnel_settings);
  }
}
