/*
 * Declares the typed view holder for the pending-review row layout: eight views with ids, fixed at
 * construction, two bindable variables, and static factories that inflate or bind that layout. The
 * setters are abstract, so a subclass stores each value and schedules any rebind, while the
 * getters here only return the protected fields. Every factory ends in inflateInternal or the
 * static bind with R.layout.pendingreview_item_layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * pendingreview_item_layout: a work order awaiting review. PendingReviewAdapter shows or hides
 * the badge images and the FAULT-only rows llRq and llSc.
 */
public abstract class PendingreviewItemLayoutBinding extends ViewDataBinding {
    /**
     * All eight view fields are final and are set once, by the constructor, from the slot array
     * the subclass builds.
     */
    @NonNull
    public final ImageView assignFrequency;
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
     * Written by the subclass's setMyData; it is null until a value is set, and getMyData returns
     * it unchanged.
     */
    @Bindable
    protected AllDataEntityData mMyData;
    /**
     * Written by setListener and held for callers of getListener.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * The views come in field-name order, which is not the slot order of the subclass.
     */
    protected PendingreviewItemLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView assignFrequency, ImageView comments,
        ImageView isTrappedFlag, LinearLayout llRq, LinearLayout llSc,
        ImageView noNeedOnsiteStatus, ImageView overtimeFeedback, ImageView stampedTwo) {
        // _localFieldCount is how many observable fields the subclass watches; the subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.assignFrequency = assignFrequency;
        this.comments = comments;
        this.isTrappedFlag = isTrappedFlag;
        this.llRq = llRq;
        this.llSc = llSc;
        this.noNeedOnsiteStatus = noNeedOnsiteStatus;
        this.overtimeFeedback = overtimeFeedback;
        this.stampedTwo = stampedTwo;
    }

    /**
     * An implementation must write mMyData, since getMyData only reads that field.
     */
    public abstract void setMyData(@Nullable AllDataEntityData MyData);

    @Nullable
    public AllDataEntityData getMyData() {
        return mMyData;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * With attachToRoot true, the inflated row is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static PendingreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take an explicit component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PendingreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PendingreviewItemLayoutBinding>inflateInternal(inflater, R.layout.pendingreview_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PendingreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PendingreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller attaches the root itself.
        return ViewDataBinding.<PendingreviewItemLayoutBinding>inflateInternal(inflater, R.layout.pendingreview_item_layout, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static PendingreviewItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PendingreviewItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a pendingreview_item_layout inflation for this cast to hold.
        return (PendingreviewItemLayoutBinding)bind(component, view, R.layout.pendingreview_item_layout);
    }
}
