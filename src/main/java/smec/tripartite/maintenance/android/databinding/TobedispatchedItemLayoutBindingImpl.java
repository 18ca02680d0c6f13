/*
 * Concrete binding for tobedispatched_item_layout that copies eleven string fields of an
 * AllDataEntityData into eleven TextViews. The constructor maps the inflated tree into a 21-slot
 * array, hands the nine id'd views to the base class, keeps the root and texts for itself, then
 * calls invalidateAll. setMyData sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the bits under the object lock, and when 0x1 or 0x4 is among them it reads the record
 * and writes all eleven texts. The listener is only stored and never changes a text.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smec.tripartite.maintenance.android.R;

/**
 * Fills the eleven texts of a to-be-dispatched row. butPaigong and the badges are wired by
 * ToBeDispatchedAdapter, not here.
 */
public class TobedispatchedItemLayoutBindingImpl extends TobedispatchedItemLayoutBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can place views that carry
     * ids but no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 hold the binding_N texts; the id'd views follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.isTrappedFlag, 12);
        sViewsWithIds.put(R.id.assignFrequency, 13);
        sViewsWithIds.put(R.id.overtimeFeedback, 14);
        sViewsWithIds.put(R.id.noNeedOnsiteStatus, 15);
        sViewsWithIds.put(R.id.comments, 16);
        sViewsWithIds.put(R.id.stampedTwo, 17);
        sViewsWithIds.put(R.id.llRq, 18);
        sViewsWithIds.put(R.id.llSc, 19);
        sViewsWithIds.put(R.id.butPaigong, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView11 receive, in order, workorderNo, eleContractNo, ccContactName,
     * buildingName, customerName, onsiteAddress, onsiteEleName, report, reportDate, eleFaultDate
     * and eleFaultNum.
     */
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
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public TobedispatchedItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, 11 texts and 9 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is indexed by slot; a layout whose views do not match these slot types fails on the
     * casts below.
     */
    private TobedispatchedItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast in the base constructor's (field-name) order; the indexes follow sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            );
        // Slot 0 is the layout root, which must be a LinearLayout.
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root view so a later lookup from the root finds it.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this replaces it with 0x4. The first pass
        // therefore writes all eleven texts even if setMyData is never called, and leaves them
        // null while no record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty bits are read and written only while holding this object's lock.
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies inside the 0x5 mask of executeBindings.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the pass cost one pass.
        requestRebind();
    }

    /**
     * True from the moment a bit is set until executeBindings clears them; for example, it returns
     * true after setMyData and false once the next pass has run.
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
        // 3 is myData, 1 the listener; other ids are refused.
        if (3 == variableId) {
            // A variable of the wrong type throws ClassCastException here rather than returning
            // false.
            setMyData((smec.tripartite.maintenance.android.db.entity.AllDataEntityData) variable);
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
    public void setMyData(@Nullable smec.tripartite.maintenance.android.db.entity.AllDataEntityData MyData) {
        // Stored before the bit is set, so any pass that sees bit 0x1 also sees the new record.
        this.mMyData = MyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // No expression reads the listener, so it is only stored.
        this.mListener = Listener;
    }

    /**
     * The base constructor is given 0 observed fields, so no field change can reach here.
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
        // Read once into a local, so all eleven texts come from one record even if setMyData runs
        // during the pass.
        smec.tripartite.maintenance.android.db.entity.AllDataEntityData myData = mMyData;
        java.lang.String myDataBuildingName = null;
        java.lang.String myDataCcContactName = null;
        java.lang.String myDataCustomerName = null;
        java.lang.String myDataEleContractNo = null;
        java.lang.String myDataEleFaultDate = null;
        java.lang.String myDataEleFaultNum = null;
        java.lang.String myDataOnsiteAddress = null;
        java.lang.String myDataOnsiteEleName = null;
        java.lang.String myDataReport = null;
        java.lang.String myDataReportDate = null;
        java.lang.String myDataWorkorderNo = null;

        // Example: after invalidateAll the bits are 0x4 and 0x4 & 0x5 = 0x4, so the block runs;
        // bits of 0x2 alone give 0 and skip it.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null myData leaves every string null, which clears the texts.
                if (myData != null) {
                    // read myData.workorderNo
                    myDataWorkorderNo = myData.workorderNo;
                    // read myData.eleContractNo
                    myDataEleContractNo = myData.eleContractNo;
                    // read myData.ccContactName
                    myDataCcContactName = myData.ccContactName;
                    // read myData.buildingName
                    myDataBuildingName = myData.buildingName;
                    // read myData.customerName
                    myDataCustomerName = myData.customerName;
                    // read myData.onsiteAddress
                    myDataOnsiteAddress = myData.onsiteAddress;
                    // read myData.onsiteEleName
                    myDataOnsiteEleName = myData.onsiteEleName;
                    // read myData.report
                    myDataReport = myData.report;
                    // read myData.reportDate
                    myDataReportDate = myData.reportDate;
                    // read myData.eleFaultDate
                    myDataEleFaultDate = myData.eleFaultDate;
                    // read myData.eleFaultNum
                    myDataEleFaultNum = myData.eleFaultNum;
                }
        }
        // Uses the same mask as the read step, so texts are written exactly when fresh values were
        // read; a null record writes null into all eleven.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the TextView call when the text is unchanged,
            // which avoids needless relayouts on repeated passes.
            TextViewBindingAdapter.setText(this.mboundView1, myDataWorkorderNo);
            TextViewBindingAdapter.setText(this.mboundView2, myDataEleContractNo);
            TextViewBindingAdapter.setText(this.mboundView3, myDataCcContactName);
            TextViewBindingAdapter.setText(this.mboundView4, myDataBuildingName);
            TextViewBindingAdapter.setText(this.mboundView5, myDataCustomerName);
            TextViewBindingAdapter.setText(this.mboundView6, myDataOnsiteAddress);
            TextViewBindingAdapter.setText(this.mboundView7, myDataOnsiteEleName);
            TextViewBindingAdapter.setText(this.mboundView8, myDataReport);
            TextViewBindingAdapter.setText(this.mboundView9, myDataReportDate);
            TextViewBindingAdapter.setText(this.mboundView10, myDataEleFaultDate);
            TextViewBindingAdapter.setText(this.mboundView11, myDataEleFaultNum);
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
