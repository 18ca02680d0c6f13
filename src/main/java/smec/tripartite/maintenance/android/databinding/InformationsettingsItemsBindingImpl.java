/*
 * Implements the informationsettings_items holder, writing a GroupUser's employee code and name
 * into the two TextViews the parent class exposes. mapBindings fills four slots: slot 0 is the
 * root, slots 1 and 2 are the name and code TextViews, and the id map puts firstLevelList in slot
 * 3. setMyData sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings
 * clears the flags under the lock and rewrites both texts when either bit is set.
 */
package smec.tripartite.maintenance.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.bean.DutyInfoEntity;

@SuppressWarnings("unchecked")
public class InformationsettingsItemsBindingImpl extends InformationsettingsItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only firstLevelList is found by id. Slot 3 here must match the cast passed to the parent
        // and stay below the array size of 4.
        sViewsWithIds.put(R.id.firstLevelList, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public InformationsettingsItemsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is one more than the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InformationsettingsItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvEmployeeCode and slot 1 to tvEmployeeName, so swapping those slots
        // would swap the two texts.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags are cleared through the parent's fields, since this class keeps no private
        // copies of the two TextViews.
        this.tvEmployeeCode.setTag(null);
        this.tvEmployeeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which passes the 0x5 mask, so both texts are
                // rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass, because the field starts with
            // all bits set and invalidateAll then leaves 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the GroupUser and id 1 the listener; any other id returns false.
        if (3 == variableId) {
            setMyData((DutyInfoEntity.DutyInfoResult.ShiftGroup.GroupUser) variable);
        }
        else if (1 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyData(@Nullable DutyInfoEntity.DutyInfoResult.ShiftGroup.GroupUser MyData) {
        // Assigned before flagging and notifying, so the rebind reads this user.
        this.mMyData = MyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Stores only: no flag is set and no rebind is requested.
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
            // Taking and clearing the flags together lets a setMyData during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String myDataEmployeeName = null;
        String myDataEmployeeCode = null;
        DutyInfoEntity.DutyInfoResult.ShiftGroup.GroupUser myData = mMyData;

        // Example: after setMyData alone, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so both texts
        // update. With a null user both views receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (myData != null) {
                    myDataEmployeeName = myData.getEmployeeName();
                    myDataEmployeeCode = myData.getEmployeeCode();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvEmployeeCode, myDataEmployeeCode);
            TextViewBindingAdapter.setText(this.tvEmployeeName, myDataEmployeeName);
        }
    }
    // dirty flags: 0x1L MyData changed, 0x4L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
