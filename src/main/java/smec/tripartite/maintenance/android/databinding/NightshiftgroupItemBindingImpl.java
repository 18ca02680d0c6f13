/*
 * Binds a NightShiftGroup item to a row layout: the root LinearLayout and two TextViews are taken
 * from the inflated tree. Whenever the data changes, the first text shows the duty group and the
 * second shows the employee code and name joined by a comma. setMyData and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads the getters once and writes the texts. The listener is only stored for
 * getListener and is not applied to any view here.
 */
package smec.tripartite.maintenance.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NightshiftgroupItemBindingImpl extends NightshiftgroupItemBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * every bound view is found by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NightshiftgroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array: slot 0 is the root LinearLayout,
        // and slots 1 and 2 are the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NightshiftgroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the fields hold the views, the tags mapBindings used to find them are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x4 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside the 0x5 mask in executeBindings, so
                // both texts are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever bit it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setMyData and id 1 goes to setListener; any other id returns false, telling
        // the caller this binding has no such variable.
        if (3 == variableId) {
            setMyData((smec.tripartite.maintenance.android.bean.NightShiftGroup) variable);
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
    public void setMyData(@Nullable smec.tripartite.maintenance.android.bean.NightShiftGroup MyData) {
        this.mMyData = MyData;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; OR-ing keeps a pending full refresh intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is only stored: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myDataEmployeeName = null;
        java.lang.String MyDataEmployeeCode = null;
        smec.tripartite.maintenance.android.bean.NightShiftGroup MyData = mMyData;
        java.lang.String MyDataEmployeeNameMyDataDutyGroupTemp = null;
        java.lang.String myDataDutyGroup = null;
        java.lang.String MyDataEmployeeNameMyDataDutyGroup = null;

        // This block runs on a data change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every getter result stays null.
                if (MyData != null) {
                    // read MyData.employeeName
                    myDataEmployeeName = MyData.getEmployeeName();
                    // read MyData.employeeCode
                    MyDataEmployeeCode = MyData.getEmployeeCode();
                    // read MyData.dutyGroup
                    myDataDutyGroup = MyData.getDutyGroup();
                }


                // read MyData.employeeCode + ","
                MyDataEmployeeNameMyDataDutyGroupTemp = MyDataEmployeeCode + ",";
                // read MyData.employeeCode + "," + MyData.employeeName
                MyDataEmployeeNameMyDataDutyGroup = MyDataEmployeeNameMyDataDutyGroupTemp + myDataEmployeeName;
        }
        // Example: code "E01", name "Li" and dutyGroup "A" give "A" in the first text and "E01,Li"
        // in the second. With null data, Java concatenation gives "null,null" while the first text
        // gets null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myDataDutyGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, MyDataEmployeeNameMyDataDutyGroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
