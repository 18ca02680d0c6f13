/*
 * Backs the photo item binding with a concrete object that finds its views, stores the two
 * bindable variables and tracks whether a rebind is pending. Construction maps the inflated tree
 * into a two-slot array, passes slot 1 to the parent as the ImageView, keeps slot 0 as the root
 * LinearLayout, tags the root and then calls invalidateAll. mDirtyFlags, read and written under
 * synchronized(this), is shared by three methods: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import smec.tripartite.maintenance.android.R;

public class WorkorderphotosItemLayoutBindingImpl extends WorkorderphotosItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts R.id.video_view in array slot 1; slot 0 is reserved for the root and needs no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkorderphotosItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the view array: slot 0 for the root, slot 1 for the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkorderphotosItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's old tag is cleared, and setRootTag then tags root with this binding so the
        // binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after both view fields are assigned, so the requested rebind never runs
        // against an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in bits; 0x4 is the only nonzero value this class
                // ever assigns.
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
        // variable ids as generated in the BR class: 3 is myData, 1 is listener
        if (3 == variableId) {
            setMyData((smec.tripartite.maintenance.android.bean.WorkOrderPhotosResult) variable);
        }
        else if (1 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyData(@Nullable smec.tripartite.maintenance.android.bean.WorkOrderPhotosResult MyData) {
        // Only stores the value for getMyData; mDirtyFlags is left as it is, so hasPendingBindings
        // is unaffected.
        this.mMyData = MyData;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields are registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
