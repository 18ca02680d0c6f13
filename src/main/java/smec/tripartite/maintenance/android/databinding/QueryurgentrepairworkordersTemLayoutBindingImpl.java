/*
 * Maps the row into nine slots with no id table, holds the root and eight text views, and writes
 * eight getter results to them whenever a bit in mask 0x3 is set. setMyData and invalidateAll
 * record bits in mDirtyFlags under the instance lock and then request a rebind. executeBindings
 * takes and clears those bits in one locked step before it reads the data and sets each text.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Fills the eight texts of a query result. ResultX is a Kotlin data class, so it is read
 * through its getters.
 */
public class QueryurgentrepairworkordersTemLayoutBindingImpl extends QueryurgentrepairworkordersTemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here has an id, so every slot is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * The slot count 9 must be the highest index read below plus one, or bindings[8] would be out
     * of range.
     */
    public QueryurgentrepairworkordersTemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, 8 texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QueryurgentrepairworkordersTemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root and the local field count go to the base, since the base declares no view
        // fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 is dropped; this is harmless because 0x2 alone
     * rebinds all eight texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it lies inside the 0x3 mask of executeBindings.
                mDirtyFlags = 0x2L;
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

    /**
     * A value of the wrong type makes the cast throw ClassCastException, and any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is myData, the only variable of this layout.
        if (3 == variableId) {
            setMyData((smec.tripartite.maintenance.android.bean.ResultX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before setting 0x1 under the lock, so the pass that takes the bit sees the
     * value; a null value clears all eight texts. notifyPropertyChanged(3) informs callbacks, and
     * requestRebind schedules the pass.
     */
    @Override
    public void setMyData(@Nullable smec.tripartite.maintenance.android.bean.ResultX MyData) {
        this.mMyData = MyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so nothing is observed and no change is reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a setter running meanwhile gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so all eight texts come from one ResultX, even if setMyData runs during the
        // pass.
        smec.tripartite.maintenance.android.bean.ResultX myData = mMyData;
        java.lang.String myDataBuildingName = null;
        java.lang.String myDataCustomerName = null;
        java.lang.String myDataEleContractNo = null;
        java.lang.String myDataOnsiteAddress = null;
        java.lang.String myDataOnsiteEleName = null;
        java.lang.String myDataRegistrationCode = null;
        java.lang.String myDataReportDate = null;
        java.lang.String myDataWorkorderNo = null;

        // For example, the first pass after construction has dirtyFlags 0x2, and 0x2 & 0x3 = 0x2,
        // so the eight getters are called. A later setMyData gives 0x1 & 0x3 = 0x1 and takes the
        // same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null myData leaves every string null, which clears the texts.
                if (myData != null) {
                    // read myData.workorderNo
                    myDataWorkorderNo = myData.getWorkorderNo();
                    // read myData.registrationCode
                    myDataRegistrationCode = myData.getRegistrationCode();
                    // read myData.eleContractNo
                    myDataEleContractNo = myData.getEleContractNo();
                    // read myData.buildingName
                    myDataBuildingName = myData.getBuildingName();
                    // read myData.onsiteEleName
                    myDataOnsiteEleName = myData.getOnsiteEleName();
                    // read myData.customerName
                    myDataCustomerName = myData.getCustomerName();
                    // read myData.onsiteAddress
                    myDataOnsiteAddress = myData.getOnsiteAddress();
                    // read myData.reportDate
                    myDataReportDate = myData.getReportDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 2 here is registrationCode, and the contract number moves to slot 3; the
            // adapter skips any view whose text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, myDataWorkorderNo);
            TextViewBindingAdapter.setText(this.mboundView2, myDataRegistrationCode);
            TextViewBindingAdapter.setText(this.mboundView3, myDataEleContractNo);
            TextViewBindingAdapter.setText(this.mboundView4, myDataBuildingName);
            TextViewBindingAdapter.setText(this.mboundView5, myDataOnsiteEleName);
            TextViewBindingAdapter.setText(this.mboundView6, myDataCustomerName);
            TextViewBindingAdapter.setText(this.mboundView7, myDataOnsiteAddress);
            TextViewBindingAdapter.setText(this.mboundView8, myDataReportDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myData
        flag 1 (0x2L): null
    flag mapping end*/
}
