/*
 * Declares the binding type for tobedispatched_item_layout. It exposes nine id'd row views as
 * public final fields and holds two @Bindable variables, a work-order record and a click listener,
 * whose setters the concrete subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding with the default DataBindingComponent unless one is passed, so callers get the
 * subclass instance for this layout. The expected order is to inflate or bind once and then set
 * the variables. The getters return only what the subclass setters last stored.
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

/**
 * tobedispatched_item_layout: a work order awaiting dispatch, with the dispatch button
 * butPaigong. ToBeDispatchedAdapter drives the badges and the button.
 */
public abstract class TobedispatchedItemLayoutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the subclass's slot array and never reassigned, so callers
     * may keep the references for the life of the row.
     */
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
     * Stored by the subclass's setMyData; the next binding pass reads its eleven string fields
     * into the row texts.
     */
    @Bindable
    protected AllDataEntityData mMyData;
    /**
     * Stored by the subclass's setListener; no text is derived from it.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * The views come in field-name order, which is not the slot order of the subclass.
     */
    protected TobedispatchedItemLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView assignFrequency, Button butPaigong, ImageView comments,
        ImageView isTrappedFlag, LinearLayout llRq, LinearLayout llSc,
        ImageView noNeedOnsiteStatus, ImageView overtimeFeedback, ImageView stampedTwo) {
        // Receives the number of observed fields, which the concrete subclass passes as 0.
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
     * The subclass stores the value, marks it dirty and schedules a rebind, so the texts change on
     * the next pass rather than at once.
     */
    public abstract void setMyData(@Nullable AllDataEntityData MyData);

    /**
     * Returns the last value given to setMyData, or null before any call.
     */
    @Nullable
    public AllDataEntityData getMyData() {
        return mMyData;
    }

    /**
     * Any View.OnClickListener or null is accepted.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static TobedispatchedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take an explicit component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TobedispatchedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with root and attachToRoot, then returns the binding
        // created for it, cast to this type.
        return ViewDataBinding.<TobedispatchedItemLayoutBinding>inflateInternal(inflater, R.layout.tobedispatched_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TobedispatchedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row has no container-derived layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TobedispatchedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller attaches the root itself.
        return ViewDataBinding.<TobedispatchedItemLayoutBinding>inflateInternal(inflater, R.layout.tobedispatched_item_layout, null, false, component);
    }
    @NonNull
    public static TobedispatchedItemLayoutBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TobedispatchedItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tobedispatched_item_layout inflation for this cast to hold.
        return (TobedispatchedItemLayoutBinding)bind(component, view, R.layout.tobedispatched_item_layout);
    }
}
