/*
 * Binds a DayShiftGroup to the dutycalendar_item views: a LinearLayout root and two TextViews
 * located by mapBindings. Changes are recorded as bits in mDirtyFlags, always read and written
 * under synchronized(this). setMyData and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears those bits, then writes dutyGroup into the first TextView
 * and "employeeCode,employeeName" into the second.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DutycalendarItemBindingImpl extends DutycalendarItemBinding {

    /**
     * Both are null: the layout has no included layouts and no views mapped by id alone, so
     * mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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

    public DutycalendarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views into an array whose indexes 0, 1 and 2 become the root and
        // the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DutycalendarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed for mapping and are cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);
        // The mDirtyFlags initializer runs before this body, so invalidateAll replaces its
        // all-ones start value with 0x2. A first bind then happens even if setMyData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 still falls inside the 0x3 mask executeBindings
                // tests, so a full invalidate rebinds both TextViews.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left.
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
            setMyData((smec.tripartite.maintenance.android.bean.DayShiftGroup) variable);
        }
        else {
            // Other ids are ignored, and false tells the caller this binding has no such variable.
            // A value of the wrong type for id 3 fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyData(@Nullable smec.tripartite.maintenance.android.bean.DayShiftGroup MyData) {
        this.mMyData = MyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 3 first, then a rebind is scheduled. Several set calls
        // before it runs are merged into one pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setMyData arriving after this
            // point sets the flags again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        smec.tripartite.maintenance.android.bean.DayShiftGroup myData = mMyData;
        java.lang.String myDataDutyGroup = null;
        java.lang.String myDataEmployeeCode = null;
        java.lang.String myDataEmployeeCodeMyDataEmployeeNameComma = null;
        java.lang.String myDataEmployeeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With myData null, all three fields stay null.
                if (myData != null) {
                    // read myData.employeeName
                    myDataEmployeeName = myData.getEmployeeName();
                    // read myData.employeeCode
                    myDataEmployeeCode = myData.getEmployeeCode();
                    // read myData.dutyGroup
                    myDataDutyGroup = myData.getDutyGroup();
                }


                // read ((myData.employeeCode) + (',')) + (myData.employeeName)
                myDataEmployeeCodeMyDataEmployeeNameComma = ((myDataEmployeeCode) + (",")) + (myDataEmployeeName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 receives dutyGroup, which may be null when myData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myDataDutyGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myDataEmployeeCodeMyDataEmployeeNameComma);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myData
        flag 1 (0x2L): null
    flag mapping end*/
}
