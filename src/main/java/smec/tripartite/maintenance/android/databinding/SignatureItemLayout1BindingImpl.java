/*
 * Concrete data binding for signature_item_layout1: it copies nine String fields of an
 * AllDataEntityData into nine TextViews and keeps six ImageViews reachable through the abstract
 * parent. Setters record which input changed as bits in mDirtyFlags and request a rebind. The data
 * binding runtime later calls executeBindings, which reads and clears the flags under a lock and
 * pushes text only when a relevant bit is set. The constructor marks everything dirty through
 * invalidateAll, so the first pass always fills the views.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.db.entity.AllDataEntityData;

/**
 * The type Signature item layout 1 binding.
 */
public class SignatureItemLayout1BindingImpl extends SignatureItemLayout1Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the six ImageView resource ids to slots 10 to 15 of the bindings array that mapBindings
    // fills. Slots 0 to 9 hold the root and the nine bound TextViews, which the runtime locates by
    // their binding tags rather than by id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.isTrappedFlag, 10);
    sViewsWithIds.put(R.id.assignFrequency, 11);
    sViewsWithIds.put(R.id.overtimeFeedback, 12);
    sViewsWithIds.put(R.id.noNeedOnsiteStatus, 13);
    sViewsWithIds.put(R.id.comments, 14);
    sViewsWithIds.put(R.id.stampedTwo, 15);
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
  @NonNull
  private final android.widget.TextView mboundView9;

  /**
   * Instantiates a new Signature item layout 1 binding.
   *
   * @param bindingComponent the binding component
   * @param root             the root
   */
  public SignatureItemLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the size of the bindings array, one slot for each mapped view at indices 0 through 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private SignatureItemLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked, which is why
    // onFieldChange returns false. The ImageViews come from the slots assigned in the static
    // block, reordered to match the parent constructor's parameters.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // Stores this binding as a tag on the root so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 stands for a full refresh; executeBindings tests it together with the myData bit
        // 0x1 through the mask 0x5.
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
    // Id 3 routes to setMyData and id 1 to setListener. Any other id returns false, telling the
    // caller the variable does not belong to this layout.
    if (3 == variableId) {
      setMyData((AllDataEntityData) variable);
    }
    else if (1 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets my data.
   *
   * @param MyData the my data
   */
  public void setMyData(@Nullable smec.tripartite.maintenance.android.db.entity.AllDataEntityData MyData) {
    this.mMyData = MyData;
    synchronized(this) {
      // Setting the bit under the same lock that executeBindings uses means the change is either
      // seen by a pass already reading the flags or left for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  /**
   * Sets listener.
   *
   * @param Listener the listener
   */
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means a setter running after this point
    // sets fresh bits and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading mMyData once feeds every text view in this pass from the same object, even if
    // setMyData runs meanwhile.
    smec.tripartite.maintenance.android.db.entity.AllDataEntityData myData = mMyData;
    java.lang.String myDataBuildingName = null;
    java.lang.String myDataCustomerName = null;
    java.lang.String myDataReportDate = null;
    java.lang.String myDataEleContractNo = null;
    java.lang.String myDataOnsiteEleName = null;
    java.lang.String myDataReport = null;
    java.lang.String myDataOnsiteAddress = null;
    java.lang.String myDataCcContactName = null;
    java.lang.String myDataWorkorderNo = null;

    // Example: after setMyData alone, dirtyFlags is 0x1 and 0x1 & 0x5 = 0x1, so the fields are
    // read. After invalidateAll it is 0x4 and 0x4 & 0x5 = 0x4, with the same result. A pass with
    // only bit 0x2 set would skip both blocks.
    if ((dirtyFlags & 0x5L) != 0) {



                // With null data every local stays null, so all nine text views receive null in
                // the block below.
                if (myData != null) {
                    // read myData.buildingName
                    myDataBuildingName = myData.buildingName;
                    // read myData.customerName
                    myDataCustomerName = myData.customerName;
                    // read myData.reportDate
                    myDataReportDate = myData.reportDate;
                    // read myData.eleContractNo
                    myDataEleContractNo = myData.eleContractNo;
                    // read myData.onsiteEleName
                    myDataOnsiteEleName = myData.onsiteEleName;
                    // read myData.report
                    myDataReport = myData.report;
                    // read myData.onsiteAddress
                    myDataOnsiteAddress = myData.onsiteAddress;
                    // read myData.ccContactName
                    myDataCcContactName = myData.ccContactName;
                    // read myData.workorderNo
                    myDataWorkorderNo = myData.workorderNo;
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, myDataWorkorderNo);
            TextViewBindingAdapter.setText(this.mboundView2, myDataEleContractNo);
            TextViewBindingAdapter.setText(this.mboundView3, myDataCcContactName);
            TextViewBindingAdapter.setText(this.mboundView4, myDataBuildingName);
            TextViewBindingAdapter.setText(this.mboundView5, myDataCustomerName);
            TextViewBindingAdapter.setText(this.mboundView6, myDataOnsiteAddress);
            TextViewBindingAdapter.setText(this.mboundView7, myDataOnsiteEleName);
            TextViewBindingAdapter.setText(this.mboundView8, myDataReport);
            TextViewBindingAdapter.setText(this.mboundView9, myDataReportDate);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
