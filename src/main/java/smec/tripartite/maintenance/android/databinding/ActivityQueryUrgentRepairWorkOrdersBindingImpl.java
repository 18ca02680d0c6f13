/*
 * Concrete data binding for the urgent-repair query layout. The public constructor has mapBindings
 * collect the id-bearing views into a six-slot array, and the private constructor hands slots 1 to
 * 5 to the base class and keeps slot 0 as the root. Dirty flags, guarded by the instance lock,
 * track pending work: invalidateAll sets them and requests a rebind, and executeBindings clears
 * them without writing any view.
 */
package smec.tripartite.maintenance.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;

public class ActivityQueryUrgentRepairWorkOrdersBindingImpl extends ActivityQueryUrgentRepairWorkOrdersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id-bearing view to its slot in the bindings array; slot 0 is the root, so the ids
    // start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.et_search_for, 2);
    sViewsWithIds.put(R.id.advancedFiltering, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.rv, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityQueryUrgentRepairWorkOrdersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: the root plus the five views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityQueryUrgentRepairWorkOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked; the title slot is wrapped by TitleBinding.bind when it was
    // found, otherwise null is passed.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.EditText) bindings[2]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (bindings[1] != null) ? TitleBinding.bind((android.view.View) bindings[1]) : null
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, marking a full rebind; hasPendingBindings stays true until
        // executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // 4 is the id of the viewModel variable
    if (4 == variableId) {
      // Casts the untyped variable; a value of another type throws ClassCastException.
      setViewModel((smec.tripartite.maintenance.android.viewmodel.WorkOrderQueryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable smec.tripartite.maintenance.android.viewmodel.WorkOrderQueryViewModel ViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // With no observable fields tracked, no change is ever handled.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Writes no views; clearing the flags is all it does, so hasPendingBindings reports false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set so a binding is pending before the constructor's invalidateAll
   * narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
