/*
 * Views are bound through one shared bit field. The constructor maps four tagged views and calls
 * invalidateAll, which sets the full-rebind bit 0x2. setMyData, directly or through setVariable(3,
 * ...), adds bit 0x1 and schedules a pass. executeBindings then takes and clears the flags under
 * the instance lock, reads the row's three properties once and pushes them to the checkbox and
 * both texts.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one ResultChildNode row: the checkbox follows selectOrNot, then the user and org names.
 */
public class SelectdutypersonnelItemBindingImpl extends SelectdutypersonnelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs a slot by id, so mapBindings places all four by binding tag; the checkbox
        // gets slot 1 because its checked state is bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SelectdutypersonnelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the checkbox at 1 and the two text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectdutypersonnelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The checkbox was tagged as well, so its tag is cleared through the base-class field.
        this.rememberPasswordCb.setTag(null);
        // Records this binding on the root view, so a later bind on that view returns this object
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending myData bit, but 0x2 alone still selects every
                // view in executeBindings.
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
        // 3 is the binding id of myData
        if (3 == variableId) {
            setMyData((smec.tripartite.maintenance.android.bean.ResultChildNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyData(@Nullable smec.tripartite.maintenance.android.bean.ResultChildNode MyData) {
        this.mMyData = MyData;
        synchronized(this) {
            // OR keeps a pending full rebind: on a fresh binding the flags go from 0x2 to 0x3, and
            // 0x3 & 0x3 still selects every view once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules the pass instead of running it, so two setMyData calls before
        // the next frame bind only the last row.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is watched, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        smec.tripartite.maintenance.android.bean.ResultChildNode myData = mMyData;
        boolean myDataSelectOrNot = false;
        java.lang.String myDataUserName = null;
        java.lang.String myDataOrgName = null;

        // 0x3 covers myData (0x1) and the full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null myData leaves the names null and the checkbox unchecked.
                if (myData != null) {
                    // read myData.selectOrNot
                    myDataSelectOrNot = myData.getSelectOrNot();
                    // read myData.userName
                    myDataUserName = myData.getUserName();
                    // read myData.orgName
                    myDataOrgName = myData.getOrgName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myDataOrgName);
            // The adapter calls setChecked only when the state differs, so rebinding an unchanged
            // row leaves the checkbox alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberPasswordCb, myDataSelectOrNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myData
        flag 1 (0x2L): null
    flag mapping end*/
}
