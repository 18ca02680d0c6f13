/*
 * Implements the historylist_item_layout holder: it maps a LinearLayout and six TextViews out of
 * the inflated tree and copies six string properties of the HistoryListResult row into those
 * TextViews. setMyData stores the row, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the object lock, then rewrites the texts when bit 0x1 or 0x4
 * was set. The listener variable is stored, but no view here reads it.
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

import smec.tripartite.maintenance.android.bean.HistoryListResult;

@SuppressWarnings("unchecked")
public class HistorylistItemLayoutBindingImpl extends HistorylistItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id map, every view is taken from the seven-slot array
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public HistorylistItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a seven-element array whose slots 0 to 6 become mboundView0 to
        // mboundView6. The count must be the highest slot plus one or the private constructor
        // indexes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HistorylistItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup on that view can
        // find it.
        setRootTag(root);
        // Sets the 0x4 flag so the first pass writes every text, even before any row is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-rebind bit.
                // Because 0x4 & 0x5 is non-zero, the next executeBindings rewrites all six texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this returns true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the row and id 1 the listener. Any other id returns false, telling the
        // caller the variable does not belong to this layout; a wrong object type throws
        // ClassCastException.
        if (3 == variableId) {
            setMyData((HistoryListResult) variable);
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
    public void setMyData(@Nullable HistoryListResult MyData) {
        // The field is written before the flag and the notification, so a rebind triggered by
        // either reads the new row.
        this.mMyData = MyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Only stores the value: no flag is set and no rebind is requested, and executeBindings
        // reads nothing from mListener.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setMyData arriving during the
        // pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String myDataReport = null;
        String myDataWorkorderNo = null;
        String myDataExamine2 = null;
        String myDataRepair = null;
        HistoryListResult myData = mMyData;
        String myDataReportDate = null;
        String myDataAcceptUserName = null;

        // 0x5 is 0x1 | 0x4, so a new row (0x1) or a full rebind (0x4) both pass. With a null row
        // every string stays null, and the six views receive null instead of keeping earlier text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (myData != null) {
                    myDataReport = myData.getReport();
                    myDataAcceptUserName = myData.getAcceptUserName();
                    myDataReportDate = myData.getReportDate();
                    myDataExamine2 = myData.getExamine2();
                    myDataRepair = myData.getRepair();
                    myDataWorkorderNo = myData.getWorkorderNo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, myDataWorkorderNo);
            TextViewBindingAdapter.setText(this.mboundView2, myDataReport);
            TextViewBindingAdapter.setText(this.mboundView3, myDataReportDate);
            TextViewBindingAdapter.setText(this.mboundView4, myDataExamine2);
            TextViewBindingAdapter.setText(this.mboundView5, myDataRepair);
            TextViewBindingAdapter.setText(this.mboundView6, myDataAcceptUserName);
        }
    }
    // dirty flags: 0x1L MyData changed, 0x4L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
