/*
 * Concrete binding for the emergency repair order layout, built by the data-binding runtime from
 * the inflated root. The static tables tell mapBindings which view ids go into which slot of a
 * ten-element array, and the constructor hands those entries to the parent's typed fields. A long
 * dirty-flag word tracks pending work: it starts with every bit set, and invalidateAll replaces it
 * with a single bit and requests a rebind. executeBindings clears the word without touching any
 * view.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;

public class ActivityEmergencyRepairOrderBindingImpl extends ActivityEmergencyRepairOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view and the listed ids fill slots 1 to 9, which is why mapBindings
        // is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // The included title layout is located like a plain view here and wrapped with
        // TitleBinding.bind in the constructor, so sIncludes stays null.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.gv_order_type, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.tv_repair_manual, 4);
        sViewsWithIds.put(R.id.tv_repair_customer, 5);
        sViewsWithIds.put(R.id.tv_repair_auto, 6);
        sViewsWithIds.put(R.id.et_search_for, 7);
        sViewsWithIds.put(R.id.refreshLayout1, 8);
        sViewsWithIds.put(R.id.rv_card_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEmergencyRepairOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEmergencyRepairOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 registers no observable fields, which matches onFieldChange always returning
        // false. If the title slot is empty, null is passed instead of a TitleBinding.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.GridView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (bindings[1] != null) ? smec.tripartite.maintenance.android.databinding.TitleBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to assign slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning a fixed value, rather than OR-ing into the word, replaces whatever
                // flags were pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false so the caller knows it was not
        // applied.
        if (4 == variableId) {
            setViewModel((smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel ViewModel) {
        // Stores the model only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending flag under the lock; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
