/*
 * Concrete binding for urgentrepairsignature_item_layout. It copies mntContractNo, customerName
 * and buildingName from the bound AllDataEntityData into three TextViews under a LinearLayout
 * root. Setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits and writes the texts only when bit 0x1 (data set) or 0x4 (full
 * invalidate) is present. Access to the flags is synchronized on the instance, so flags set from
 * one thread are seen by the binding pass.
 */
package smec.tripartite.maintenance.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UrgentrepairsignatureItemLayoutBindingImpl extends UrgentrepairsignatureItemLayoutBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views that are kept only by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UrgentrepairsignatureItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an array of 4 views, indexes 0 to 3, which the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UrgentrepairsignatureItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The tag on each bound view is cleared after it has been used to find the view, and
        // setRootTag marks the root as belonging to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass fills the texts even if setMyData is never called; with
        // myData null, all three TextViews get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just 0x4. Example: right after
                // construction, 0x4 & 0x5 is non-zero, so the next executeBindings writes all
                // three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the myData variable id, 1 the listener variable id
        if (3 == variableId) {
            setMyData((smec.tripartite.maintenance.android.db.entity.AllDataEntityData) variable);
        }
        else if (1 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyData(@Nullable smec.tripartite.maintenance.android.db.entity.AllDataEntityData MyData) {
        // The field is stored before the flag is set, so a binding pass that sees bit 0x1 also
        // sees the new data.
        this.mMyData = MyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only schedules a pass; the texts change later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Stores the listener only. No dirty bit is set and no rebind is requested, so this call
        // by itself does not trigger executeBindings.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (local field count 0), so there
        // is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step. A setter that runs during this
        // pass sets a fresh bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myDataBuildingName = null;
        java.lang.String myDataCustomerName = null;
        java.lang.String myDataMntContractNo = null;
        smec.tripartite.maintenance.android.db.entity.AllDataEntityData myData = mMyData;

        // Mask 0x5 covers both setMyData (0x1) and invalidateAll (0x4). Example: flags 0x1 gives
        // 0x1 & 0x5 = 1, so the fields are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null myData leaves all three strings null, which clears the TextViews rather
                // than keeping old text.
                if (myData != null) {
                    // read myData.buildingName
                    myDataBuildingName = myData.buildingName;
                    // read myData.customerName
                    myDataCustomerName = myData.customerName;
                    // read myData.mntContractNo
                    myDataMntContractNo = myData.mntContractNo;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Index 1 shows the contract number, index 2 the customer name and index 3 the
            // building name, matching the order of the views in the bindings array.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myDataMntContractNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myDataCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myDataBuildingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
