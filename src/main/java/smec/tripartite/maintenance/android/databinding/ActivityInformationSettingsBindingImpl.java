package smec.tripartite.maintenance.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import smec.tripartite.maintenance.android.R;

/**
 * Shows myData's night duty start and end times and the duty phone. viewModel is only stored.
 */
public class ActivityInformationSettingsBindingImpl extends ActivityInformationSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the tagged views startTime, endTime and et_phone; the other id'd views
        // follow in layout order from slot 4, which makes 13 slots with the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.ll2, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.tv_newTeam, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.but_edit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInformationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInformationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast in the super constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (bindings[4] != null) ? smec.tripartite.maintenance.android.databinding.TitleBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.endTime.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside the 0x6 mask of executeBindings.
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
        // 4 is viewModel and 3 is myData; other ids return false.
        if (4 == variableId) {
            setViewModel((smec.tripartite.maintenance.android.viewmodel.InformationSettingsViewModel) variable);
        }
        else if (3 == variableId) {
            setMyData((smec.tripartite.maintenance.android.bean.DutyInfoEntity.DutyInfoResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable smec.tripartite.maintenance.android.viewmodel.InformationSettingsViewModel ViewModel) {
        // Only stores the reference: no expression reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setMyData(@Nullable smec.tripartite.maintenance.android.bean.DutyInfoEntity.DutyInfoResult MyData) {
        this.mMyData = MyData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter running meanwhile sets its bit
            // again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        smec.tripartite.maintenance.android.bean.DutyInfoEntity.DutyInfoResult myData = mMyData;
        java.lang.String myDataNightTimeStart = null;
        java.lang.String myDataNightTimeEnd = null;
        java.lang.String myDataDutyCalls = null;

        // 0x6 covers myData (0x2) and the full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null myData leaves the three strings null, which clears the views.
                if (myData != null) {
                    // read myData.nightTimeStart
                    myDataNightTimeStart = myData.getNightTimeStart();
                    // read myData.nightTimeEnd
                    myDataNightTimeEnd = myData.getNightTimeEnd();
                    // read myData.dutyCalls
                    myDataDutyCalls = myData.getDutyCalls();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.endTime, myDataNightTimeEnd);
            TextViewBindingAdapter.setText(this.etPhone, myDataDutyCalls);
            TextViewBindingAdapter.setText(this.startTime, myDataNightTimeStart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): myData
        flag 2 (0x4L): null
    flag mapping end*/
}
