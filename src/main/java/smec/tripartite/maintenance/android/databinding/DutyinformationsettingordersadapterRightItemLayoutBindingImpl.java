/*
 * Keeps one list row's text view in step with a bound ChildNode by writing the node's org name
 * into tvFirstLevelList. Each setter records its change as a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views they affect. The click listener is stored, but no view is rebound from it, and no
 * observable fields are watched, so the row refreshes only after setMyData or invalidateAll.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.bean.ChildNode;

public class DutyinformationsettingordersadapterRightItemLayoutBindingImpl extends DutyinformationsettingordersadapterRightItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts firstLevelList in slot 2 of the bindings array; the private constructor reads slot
        // 0 as the root layout and slot 1 as the text view.
        sViewsWithIds.put(R.id.firstLevelList, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DutyinformationsettingordersadapterRightItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count mapBindings allocates, matching indices 0 to 2 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DutyinformationsettingordersadapterRightItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFirstLevelList.setTag(null);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones before this body runs;
        // invalidateAll narrows it to 0x4, so the first pass writes the text even if setMyData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x5 mask that executeBindings
                // tests: 0x4 & 0x5 = 4, so the org name is redrawn.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change bit is still waiting for executeBindings.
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
            setMyData((ChildNode) variable);
        }
        else if (1 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Ids other than 3 and 1 return false, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyData(@Nullable ChildNode MyData) {
        this.mMyData = MyData;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x5 = 1, so the next pass rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads it.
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMyDataOrgName = null;
        // Read once into a local so the whole pass works from one value even if setMyData runs
        // meanwhile.
        smec.tripartite.maintenance.android.bean.ChildNode myData = mMyData;
        java.lang.String javaLangStringOrgName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null MyData leaves the name null, so the text view is set to null instead of
                // throwing.
                if (myData != null) {
                    // read MyData.orgName
                    javaLangStringOrgName = myData.getOrgName();
                }


                javaLangStringMyDataOrgName = javaLangStringOrgName;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstLevelList, javaLangStringMyDataOrgName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
