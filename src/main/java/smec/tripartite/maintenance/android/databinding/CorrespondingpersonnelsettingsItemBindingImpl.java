/*
 * Binds one ResultResultX record to a list-item layout of seven views: a LinearLayout root, five
 * text views and a check box. It follows the data binding library's dirty-flag scheme. setMyData
 * (directly or through setVariable) sets bit 0x1 and invalidateAll sets bit 0x2, and each then
 * asks for a rebind. executeBindings later takes and clears the flags and, when either bit is set,
 * copies the record's fields into the views. One view shows one of two fixed labels instead of a
 * field, chosen by the plan type of the first entry in the record's level-response list. Every
 * flag access is wrapped in synchronized(this).
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CorrespondingpersonnelsettingsItemBindingImpl extends CorrespondingpersonnelsettingsItemBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included-layout table and no extra id map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These two views have no field in the base class, so they are kept here for executeBindings
     * to write to.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated root and collects the layout's 7 views into an array; the
     * private constructor relies on each view's index in it.
     */
    public CorrespondingpersonnelsettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root LinearLayout and bindings[3] a text view kept locally; the rest go
     * to the base class.
     */
    private CorrespondingpersonnelsettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable sub-fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            );
        // Clears the tag each view carried into mapBindings.
        this.buildingName.setTag(null);
        this.customerName.setTag(null);
        this.elevatorNumber.setTag(null);
        this.maintainContractCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rememberPasswordCb.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass. The views are
        // therefore filled even if setMyData is never called: with null data the texts become
        // null, the box is unchecked and the plan-type label falls back to the first label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, which changes nothing
                // because executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any invalidateAll or setMyData call until the next executeBindings zeroes
     * the flags.
     */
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
        // Variable id 3 is the same id that setMyData reports through notifyPropertyChanged. Any
        // other id returns false and leaves state untouched, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (3 == variableId) {
            setMyData((smec.tripartite.maintenance.android.bean.ResultResultX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyData(@Nullable smec.tripartite.maintenance.android.bean.ResultResultX MyData) {
        // Only the flag update below is locked; the field itself is written outside the lock.
        this.mMyData = MyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 3 changed, before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the record once and pushes its values into all six bound views in one pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setMyData that lands after this
        // point sets its bit again and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below stand whenever myData is null.
        smec.tripartite.maintenance.android.bean.ResultResultX myData = mMyData;
        java.lang.String myDataEmployeeName = null;
        java.lang.String customerNameMyDataCustomerName = null;
        java.lang.String maintainContractCodeMyDataEleContractNo = null;
        int myDataMntFastrepairLevelRespsGetPlanTypeInt0Value = 0;
        smec.tripartite.maintenance.android.bean.MntFastrepairLevelResp myDataMntFastrepairLevelRespsInt0 = null;
        boolean myDataMntFastrepairLevelRespsGetPlanTypeInt0 = false;
        java.lang.String myDataEquipRegisterNo = null;
        java.lang.String planTypeText = null;
        boolean myDataSelectOrNot = false;
        java.util.List<smec.tripartite.maintenance.android.bean.MntFastrepairLevelResp> myDataMntFastrepairLevelResps = null;

        // The 0x3 mask covers both the setMyData bit 0x1 and the invalidateAll bit 0x2, so either
        // one causes a full re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null myData the list stays null, the entry stays null and plan type falls
                // to 0. An item with no data therefore still shows the first label. A first entry
                // with plan type 2 compares unequal to 0 and gets the second label.
                if (myData != null) {
                    // read myData.employeeName
                    myDataEmployeeName = myData.getEmployeeName();
                    // read myData.customerName
                    customerNameMyDataCustomerName = myData.getCustomerName();
                    // read myData.eleContractNo
                    maintainContractCodeMyDataEleContractNo = myData.getEleContractNo();
                    // read myData.selectOrNot
                    myDataSelectOrNot = myData.getSelectOrNot();
                    // read myData.mntFastrepairLevelResps
                    myDataMntFastrepairLevelResps = myData.getMntFastrepairLevelResps();
                    // read myData.equipRegisterNo
                    myDataEquipRegisterNo = myData.getEquipRegisterNo();
                }


                // read myData.mntFastrepairLevelResps[0]
                if (myDataMntFastrepairLevelResps != null) {
                    // Only element 0 of the list is read; when the list is null this lookup is
                    // skipped and the entry stays null.
                    myDataMntFastrepairLevelRespsInt0 = getFromList(myDataMntFastrepairLevelResps, 0);
                }


                // read myData.mntFastrepairLevelResps[0].getPlanType()
                myDataMntFastrepairLevelRespsGetPlanTypeInt0Value = myDataMntFastrepairLevelRespsInt0 != null ? myDataMntFastrepairLevelRespsInt0.getPlanType() : 0;


                // read myData.mntFastrepairLevelResps[0].getPlanType() == 0
                myDataMntFastrepairLevelRespsGetPlanTypeInt0 = (myDataMntFastrepairLevelRespsGetPlanTypeInt0Value) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(myDataMntFastrepairLevelRespsGetPlanTypeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // plan type 0 (or no level entry) gets the first label
                planTypeText = myDataMntFastrepairLevelRespsGetPlanTypeInt0 ? "\u7ef4\u4fdd\u517c\u6025\u4fee" : "\u6025\u4fee\u5206\u79bb";
        }
        // Writes only when a flag from the snapshot is set, so a pass with no pending change
        // leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            // Wired as the code shows: employeeName goes to buildingName, the label to
            // customerName, equipRegisterNo to elevatorNumber, customerName to
            // maintainContractCode and eleContractNo to the untagged view mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingName, myDataEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, planTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elevatorNumber, myDataEquipRegisterNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintainContractCode, customerNameMyDataCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, maintainContractCodeMyDataEleContractNo);
            // The box only follows selectOrNot; nothing here writes a user's tap back into the
            // record.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberPasswordCb, myDataSelectOrNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
