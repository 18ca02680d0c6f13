/*
 * Concrete binding for activity_create_ajob that finds the layout's views once, in the
 * constructor, and keeps dirty-flag state for rebinding. mapBindings walks the root into a 24-slot
 * array indexed through sViewsWithIds, and the private constructor casts each slot to the matching
 * superclass field. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * a lock on this. executeBindings only clears the flags, so the view model reaches no view through
 * this class.
 */
package smec.tripartite.maintenance.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;

public class ActivityCreateAjobBindingImpl extends ActivityCreateAjobBinding {

  /**
   * No included layouts are declared, so mapBindings gets null for includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so the
    // numbers run from 1 to 23 and fit the array of 24.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.img_xzdt, 2);
    sViewsWithIds.put(R.id.ll_elevatorInformation, 3);
    sViewsWithIds.put(R.id.sbzcdm, 4);
    sViewsWithIds.put(R.id.cphth, 5);
    sViewsWithIds.put(R.id.dtlx, 6);
    sViewsWithIds.put(R.id.reportDate, 7);
    sViewsWithIds.put(R.id.ccContactName, 8);
    sViewsWithIds.put(R.id.ccContactTel, 9);
    sViewsWithIds.put(R.id.ccContactBuilding, 10);
    sViewsWithIds.put(R.id.ccCustomerName, 11);
    sViewsWithIds.put(R.id.onsiteEleName, 12);
    sViewsWithIds.put(R.id.locationArea, 13);
    sViewsWithIds.put(R.id.locationAddress, 14);
    sViewsWithIds.put(R.id.report, 15);
    sViewsWithIds.put(R.id.trappedPersonnel, 16);
    sViewsWithIds.put(R.id.ll_bkrs, 17);
    sViewsWithIds.put(R.id.trappedNumber, 18);
    sViewsWithIds.put(R.id.appointmentForRepair, 19);
    sViewsWithIds.put(R.id.ll_yysj, 20);
    sViewsWithIds.put(R.id.reservationRepairTime, 21);
    sViewsWithIds.put(R.id.but1, 22);
    sViewsWithIds.put(R.id.but2, 23);
  }
  /**
   * The layout's root, taken from slot 0 of the bindings array.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityCreateAjobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an Object array of length 24 from root, placing each view found under an
    // ID at the index given in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityCreateAjobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is picked by index, for example R.id.but1 maps to 22, so bindings[22] is cast
    // to TextView and becomes but1; the title slot is wrapped with TitleBinding.bind only when a
    // view was found there, otherwise null is passed.
    super(bindingComponent, root, 0
        , (android.widget.Switch) bindings[19]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.EditText) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[4]
        , (bindings[1] != null) ? smec.tripartite.maintenance.android.databinding.TitleBinding.bind((View) bindings[1]) : null
        , (android.widget.EditText) bindings[18]
        , (android.widget.Switch) bindings[16]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag so it no longer carries the marker mapBindings read.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so it can be found again from that view.
    setRootTag(root);
    // Marks the binding dirty and requests a first rebind as soon as the fields are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets one flag bit, so hasPendingBindings reports true until executeBindings runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the writers use, so a half-finished update is never
    // seen.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable ID 4 is accepted and routed to setViewModel; any other ID returns false and
    // leaves the binding unchanged.
    if (4 == variableId) {
      setViewModel((smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel ViewModel) {
    // Stores the view model without setting a dirty flag or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count passed up is 0, so every
    // change report is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets all flags under the lock; no view is updated from the view model here.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; invalidateAll then replaces this with the single 0x2 bit during
   * construction.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
