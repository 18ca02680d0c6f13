/*
 * Links a Record to a LinearLayout row of three TextViews through dirty flags. setMyData stores
 * the record, sets a bit and requests a rebind. executeBindings then takes and clears the bits
 * under the object's lock and, if the myData bit or the full-rebind bit is set, copies three
 * getters into the views. The constructor maps the views from the root, sets the full-rebind bit
 * and requests the first pass.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one Record row: registration code, maintenance contract number and customer name.
 */
public class ChooseanelevatorItemBindingImpl extends ChooseanelevatorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills slots from tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChooseanelevatorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three tagged text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChooseanelevatorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 go to the superclass constructor in its parameter order; the slot
        // numbers come from the view tags, not from this order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each view's tag once it has been mapped into its slot.
        this.customerName.setTag(null);
        this.elevatorNumber.setTag(null);
        this.maintainContractCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Requests the first pass, so the row is bound even before setMyData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them; 0x2 alone still matches the 0x3 mask
                // in executeBindings, so every text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until the next executeBindings clears the
            // flags.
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
            setMyData((smec.tripartite.maintenance.android.bean.Record) variable);
        }
        else {
            // Any other variable id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyData(@Nullable smec.tripartite.maintenance.android.bean.Record MyData) {
        this.mMyData = MyData;
        synchronized(this) {
            // Sets the myData bit under the same lock that executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 that setVariable checks.
        notifyPropertyChanged(3);
        // Only requests the pass, so the texts change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step: a setMyData that runs while the reads below
            // are under way sets its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all three texts come from the same record.
        smec.tripartite.maintenance.android.bean.Record myData = mMyData;
        java.lang.String myDataRegistrationCode = null;
        java.lang.String myDataEleContractNo = null;
        java.lang.String myDataCustomerName = null;

        // 0x3 covers myData (0x1) and the full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null myData leaves all three null, which clears a reused row.
                if (myData != null) {
                    // read myData.registrationCode
                    myDataRegistrationCode = myData.getRegistrationCode();
                    // read myData.eleContractNo
                    myDataEleContractNo = myData.getEleContractNo();
                    // read myData.customerName
                    myDataCustomerName = myData.getCustomerName();
                }
        }
        // Example: after construction the flags are 0x2, and after setMyData they are 0x3. Either
        // value matches 0x3, so all three texts are set, from the record or to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, myDataCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elevatorNumber, myDataRegistrationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintainContractCode, myDataEleContractNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myData
        flag 1 (0x2L): null
    flag mapping end*/
}
