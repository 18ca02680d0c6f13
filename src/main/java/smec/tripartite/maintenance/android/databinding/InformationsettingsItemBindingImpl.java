/*
 * Implements the informationsettings_item holder, binding the ShiftGroup's duty group string to
 * one TextView; the other views are only located and handed to the parent. mapBindings fills six
 * slots: the root and that TextView come from slots 0 and 1, and the static id map places the
 * remaining four views in slots 2 to 5. setMyData marks bit 0x1 and requests a rebind, and
 * executeBindings clears the flags and writes the text when bit 0x1 or 0x4 is set.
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
import androidx.recyclerview.widget.RecyclerView;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.bean.DutyInfoEntity;

@SuppressWarnings("unchecked")
public class InformationsettingsItemBindingImpl extends InformationsettingsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is paired with an array slot that the constructor reads back by number. Changing
        // a slot here means changing the matching cast below; for example, rv must stay at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstLevelList, 2);
        sViewsWithIds.put(R.id.tv_deleteTeam, 3);
        sViewsWithIds.put(R.id.tv_editTeam, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public InformationsettingsItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is one more than the highest slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InformationsettingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 5 (rv) comes
        // before slots 3 and 4.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared only on slots 0 and 1; the id-mapped views are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which the 0x5 mask in executeBindings accepts,
                // so the group text is rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        // Id 3 is the ShiftGroup and id 1 the listener. A mismatched object type throws
        // ClassCastException on the cast.
        if (3 == variableId) {
            setMyData((DutyInfoEntity.DutyInfoResult.ShiftGroup) variable);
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
    public void setMyData(@Nullable DutyInfoEntity.DutyInfoResult.ShiftGroup MyData) {
        // Stored before the flag and notification, so the rebind they trigger reads this group.
        this.mMyData = MyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Stores only: no flag is set and no rebind follows.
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
            // Taking and clearing the flags together lets a change made during this pass schedule
            // a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DutyInfoEntity.DutyInfoResult.ShiftGroup myData = mMyData;
        String dutyGroupMyData = null;

        // Example: after setMyData alone, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the text is
        // refreshed. With a null ShiftGroup the string stays null and mboundView1 gets null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (myData != null) {
                    dutyGroupMyData = myData.getDutyGroup();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dutyGroupMyData);
        }
    }
    // dirty flags: 0x1L MyData changed, 0x4L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
