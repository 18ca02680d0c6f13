/*
 * Declares the abstract binding for tobesigned_item_layout. It holds two bindable variables, a
 * work-order record and a click listener, and leaves their setters to the generated subclass. It
 * also offers static factories for R.layout.tobesigned_item_layout. Each inflate or bind overload
 * without a component forwards to its deprecated twin with DataBindingUtil's default component.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.db.entity.AllDataEntityData;

/**
 * tobesigned_item_layout: a work order awaiting signature. No view has an id; the eight
 * texts are bound by the subclass.
 */
public abstract class TobesignedItemLayoutBinding extends ViewDataBinding {
    /**
     * Read by the subclass each time it rebinds; null until setMyData is first called.
     */
    @Bindable
    protected AllDataEntityData mMyData;
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0 because it observes none.
     */
    protected TobesignedItemLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and may schedule a rebind; getMyData only returns whatever
     * was last stored, possibly null.
     */
    public abstract void setMyData(@Nullable AllDataEntityData MyData);

    @Nullable
    public AllDataEntityData getMyData() {
        return mMyData;
    }

    /**
     * Implementations decide whether the listener affects any view; getListener just returns the
     * stored value.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static TobesignedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take an explicit component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TobesignedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, adds the root to the parent only when attachToRoot
        // is true, and returns the binding built for that root.
        return ViewDataBinding.<TobesignedItemLayoutBinding>inflateInternal(inflater, R.layout.tobesigned_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TobesignedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TobesignedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller attaches the root itself.
        return ViewDataBinding.<TobesignedItemLayoutBinding>inflateInternal(inflater, R.layout.tobesigned_item_layout, null, false, component);
    }
    @NonNull
    public static TobesignedItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TobesignedItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tobesigned_item_layout inflation for this cast to hold.
        return (TobesignedItemLayoutBinding)bind(component, view, R.layout.tobesigned_item_layout);
    }
}
