/*
 * Implements the operation-log row binding by taking the root LinearLayout, two TextViews and the
 * timeline ImageView from the inflated tree. On each rebind it writes the operation and creation
 * time into one text, and the two text attributes joined by a space into the other. setMyData and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears the
 * bits under the instance lock before reading the getters. The listener is kept for getListener
 * but is not applied to any view here.
 */
package smec.tripartite.maintenance.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;

public class OperationlogItemLayoutBindingImpl extends OperationlogItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The timeline image is the only view found by id, and it goes into slot 3; the other
        // views are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_line_image_32, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public OperationlogItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is textattribute1, 2 is the operation/time text, and 3 is
        // the timeline image; slots 1 and 3 are passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OperationlogItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared only on the tag-found views; the image was found by id, so no binding
        // tag is cleared on it.
        this.textattribute1.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags starts the first rebind at 0x4
        // rather than all ones.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setMyData and id 1 goes to setListener; other ids return false.
        if (3 == variableId) {
            setMyData((smec.tripartite.maintenance.android.bean.OperationLogResult) variable);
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
    public void setMyData(@Nullable smec.tripartite.maintenance.android.bean.OperationLogResult MyData) {
        this.mMyData = MyData;
        synchronized(this) {
            // OR-ing bit 0x1 keeps any pending full-refresh bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is only stored: no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means updates made during this pass set new bits and
        // cause another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myDataTextattribute2 = null;
        java.lang.String myDataCreateTime = null;
        java.lang.String MyDataTextattribute1MyDataTextattribute2 = null;
        java.lang.String myDataOperation = null;
        java.lang.String myDataTextattribute1 = null;
        java.lang.String MyDataOperationMyDataCreateTime = null;
        smec.tripartite.maintenance.android.bean.OperationLogResult MyData = mMyData;

        // Mask 0x5 covers a data change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data all four strings stay null.
                if (MyData != null) {
                    // read MyData.textattribute2
                    myDataTextattribute2 = MyData.getTextattribute2();
                    // read MyData.createTime
                    myDataCreateTime = MyData.getCreateTime();
                    // read MyData.textattribute1
                    myDataTextattribute1 = MyData.getTextattribute1();
                    // read MyData.operation
                    myDataOperation = MyData.getOperation();
                }


                // read MyData.textattribute1 + " "
                MyDataTextattribute1MyDataTextattribute2 = myDataTextattribute1 + " ";
                // read MyData.operation + "："
                MyDataOperationMyDataCreateTime = myDataOperation + "：";
                // read MyData.textattribute1 + " " + MyData.textattribute2
                MyDataTextattribute1MyDataTextattribute2 = MyDataTextattribute1MyDataTextattribute2 + myDataTextattribute2;
                // read MyData.operation + "：" + MyData.createTime
                MyDataOperationMyDataCreateTime = MyDataOperationMyDataCreateTime + myDataCreateTime;
        }
        // Example: operation "Check", createTime "09:00", textattribute1 "X" and textattribute2
        // "Y" give "Check：09:00" and "X Y". Null data gives "null：null" and "null null".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, MyDataOperationMyDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textattribute1, MyDataTextattribute1MyDataTextattribute2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
