/*
 * Declares the data-binding base for a pending-order row. Nine views with ids are passed through
 * the constructor and exposed as final fields, and the row's data object and click listener are
 * held as bindable fields. setMyData and setListener are abstract, so a subclass decides how
 * values reach the views. The inflate and bind methods all end in ViewDataBinding with the
 * pendingorder_item_layout id, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.db.entity.AllDataEntityData;

public abstract class PendingorderItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView assignFrequency;
    @NonNull
    public final Button butPaigong;
    @NonNull
    public final ImageView comments;
    @NonNull
    public final ImageView isTrappedFlag;
    @NonNull
    public final LinearLayout llRq;
    @NonNull
    public final LinearLayout llSc;
    @NonNull
    public final ImageView noNeedOnsiteStatus;
    @NonNull
    public final ImageView overtimeFeedback;
    @NonNull
    public final ImageView stampedTwo;
    /**
     * Read back through getMyData and written only by a subclass's setMyData.
     */
    @Bindable
    protected AllDataEntityData mMyData;
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Views must be passed in declaration order. Several share the ImageView type, so swapped
     * arguments would still compile.
     */
    protected PendingorderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView assignFrequency, Button butPaigong, ImageView comments, ImageView isTrappedFlag,
        LinearLayout llRq, LinearLayout llSc, ImageView noNeedOnsiteStatus,
        ImageView overtimeFeedback, ImageView stampedTwo) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.assignFrequency = assignFrequency;
        this.butPaigong = butPaigong;
        this.comments = comments;
        this.isTrappedFlag = isTrappedFlag;
        this.llRq = llRq;
        this.llSc = llSc;
        this.noNeedOnsiteStatus = noNeedOnsiteStatus;
        this.overtimeFeedback = overtimeFeedback;
        this.stampedTwo = stampedTwo;
    }

    /**
     * Abstract, so the subclass stores the value and decides which dirty bits and rebind it
     * triggers.
     */
    public abstract void setMyData(@Nullable AllDataEntityData MyData);

    @Nullable
    public AllDataEntityData getMyData() {
        return mMyData;
    }

    /**
     * Abstract, so whether setting the listener causes a rebind is up to the subclass.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static PendingorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PendingorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: when true the row is added to root, and
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<PendingorderItemLayoutBinding>inflateInternal(inflater, R.layout.pendingorder_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PendingorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PendingorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the row gets no parent layout parameters until it is added
        // elsewhere.
        return ViewDataBinding.<PendingorderItemLayoutBinding>inflateInternal(inflater, R.layout.pendingorder_item_layout, null, false, component);
    }
    @NonNull
    public static PendingorderItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PendingorderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is looked up by layout id, so the cast holds only when the view came
        // from pendingorder_item_layout.
        return (PendingorderItemLayoutBinding)bind(component, view, R.layout.pendingorder_item_layout);
    }
}
