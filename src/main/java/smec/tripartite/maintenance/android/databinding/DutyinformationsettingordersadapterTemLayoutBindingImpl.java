/*
 * Binds one CommonOrgListEntityResult to the tem layout row and shows its org name in
 * tvFirstLevelList. A data change sets bit 0x1 of mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits under the lock and rewrites the text only
 * when bit 0x1 or the full-refresh bit 0x4 is set. The click listener is kept only for
 * getListener, and with no observed fields the view changes only through setMyData or
 * invalidateAll.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.bean.CommonOrgListEntityResult;

public class DutyinformationsettingordersadapterTemLayoutBindingImpl extends DutyinformationsettingordersadapterTemLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // firstLevelList is located by id into slot 2; the root and the text view fill slots 0 and 1.
    sViewsWithIds.put(R.id.firstLevelList, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DutyinformationsettingordersadapterTemLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array whose indices the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DutyinformationsettingordersadapterTemLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFirstLevelList.setTag(null);
    setRootTag(root);
    // Called after the views are assigned, so the first pass finds tvFirstLevelList set; it also
    // replaces the all-ones initial flags with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock the setters use, so a bit set by a concurrent setter is seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids: 3 = MyData, 1 = Listener
    if (3 == variableId) {
      setMyData((CommonOrgListEntityResult) variable);
    }
    else if (1 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      // Only ids 3 and 1 are accepted; any other id is reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyData(@Nullable CommonOrgListEntityResult MyData) {
    this.mMyData = MyData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells callbacks registered on this binding that property 3 changed; this is separate from
    // scheduling the view update that follows.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock hands any bit set after this point to the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringMyDataOrgName = null;
    smec.tripartite.maintenance.android.bean.CommonOrgListEntityResult myData = mMyData;
    java.lang.String javaLangStringOrgName = null;

    if ((dirtyFlags & 0x5L) != 0) {

      // With no data bound, the name stays null and the text view is cleared.
      if (myData != null) {
        // read MyData.orgName
        javaLangStringOrgName = myData.getOrgName();
      }

      javaLangStringMyDataOrgName = javaLangStringOrgName;
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Runs for new data (0x1) or a full refresh (0x4); right after construction the flags are
      // 0x4, and 0x4 & 0x5 = 4, so an unset MyData writes null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstLevelList, javaLangStringMyDataOrgName);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
