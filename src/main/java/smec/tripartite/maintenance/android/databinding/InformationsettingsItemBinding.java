/*
 * Declares the data-binding holder for informationsettings_item, with a ShiftGroup variable and a
 * click listener. It also exposes four views as public final fields: a LinearLayout, a
 * RecyclerView and two TextViews. The constructor only assigns views handed in by the subclass,
 * and the variable setters are abstract. The static inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or bind with the layout id, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class InformationsettingsItemBinding extends ViewDataBinding {
  /**
   * Readable through getListener; only the subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Null until setMyData runs; getMyData returns it as it is.
   */
  @Bindable
  protected DutyInfoEntity.DutyInfoResult.ShiftGroup mMyData;

  @NonNull
  public final LinearLayout firstLevelList;

  /**
   * Carries no binding expression in this holder, so whatever it shows must be set up by the
   * caller.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDeleteTeam;

  @NonNull
  public final TextView tvEditTeam;

  /**
   * The four view arguments arrive already located by the subclass; this constructor only stores
   * them.
   */
  protected InformationsettingsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstLevelList, RecyclerView rv, TextView tvDeleteTeam,
      TextView tvEditTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLevelList = firstLevelList;
    this.rv = rv;
    this.tvDeleteTeam = tvDeleteTeam;
    this.tvEditTeam = tvEditTeam;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public DutyInfoEntity.DutyInfoResult.ShiftGroup getMyData() {
    return mMyData;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setMyData(@Nullable DutyInfoEntity.DutyInfoResult.ShiftGroup MyData);

  @NonNull
  public static InformationsettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lands in the deprecated overload with the same layout id
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationsettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationsettingsItemBinding>inflateInternal(inflater, R.layout.informationsettings_item, root, attachToRoot, component);
  }

  @NonNull
  public static InformationsettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationsettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<InformationsettingsItemBinding>inflateInternal(inflater, R.layout.informationsettings_item, null, false, component);
  }

  @NonNull
  public static InformationsettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationsettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and casts it to this type.
    return (InformationsettingsItemBinding)bind(component, view, R.layout.informationsettings_item);
  }
}
