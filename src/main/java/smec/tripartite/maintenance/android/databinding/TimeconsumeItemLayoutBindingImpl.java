/*
 * A TimeConsumeResult's title and consumed time are copied into two text views. The constructor
 * maps four slots, passes the dot image and the title view to the base constructor and calls
 * invalidateAll, which sets bit 0x4. setMyData adds bit 0x1 and schedules a pass. executeBindings
 * clears the flags under the instance lock and, when 0x1 or 0x4 is set, reads both values once and
 * writes them. setListener only stores its value.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;

/**
 * Shows myData's timeTitle and timeConsume. The timeline dot is set by TimeConsumeAdapter.
 */
public class TimeconsumeItemLayoutBindingImpl extends TimeconsumeItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the tagged text views; the dot follows at 3, which makes 4 slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_line_image_32, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TimeconsumeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count covers the highest slot, the dot at 3: 3 + 1 = 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TimeconsumeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, dot then title, so slot 3 is cast before
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The title text is bound, so mapBindings also found it by tag; that tag is cleared
        // through the base-class field.
        this.timeTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass, which clears
        // both texts while myData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x2 (listener) is never set.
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
        if (3 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException; only an unknown
            // id returns false.
            setMyData((smec.tripartite.maintenance.android.bean.TimeConsumeResult) variable);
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
    public void setMyData(@Nullable smec.tripartite.maintenance.android.bean.TimeConsumeResult MyData) {
        this.mMyData = MyData;
        synchronized(this) {
            // OR keeps a pending full rebind: on a fresh binding 0x4 | 0x1 = 0x5, so one pass
            // covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules the pass instead of running it, so several setMyData calls
        // before the next frame bind only the last object.
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only stores the listener: no view reads it, so nothing is rebound.
        this.mListener = Listener;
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
        smec.tripartite.maintenance.android.bean.TimeConsumeResult myData = mMyData;
        java.lang.String myDataTimeTitle = null;
        java.lang.String myDataTimeConsume = null;

        // 0x5 covers myData (0x1) and the full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null myData leaves both strings null, and the write step then clears both
                // texts.
                if (myData != null) {
                    // read myData.timeTitle
                    myDataTimeTitle = myData.getTimeTitle();
                    // read myData.timeConsume
                    myDataTimeConsume = myData.getTimeConsume();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myDataTimeConsume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTitle, myDataTimeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myData
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
