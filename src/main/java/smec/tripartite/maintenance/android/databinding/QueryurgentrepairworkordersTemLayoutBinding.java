/*
 * Declares the typed holder for the urgent-repair query row: no views with ids, one bindable
 * ResultX variable, and static factories that inflate or bind
 * R.layout.queryurgentrepairworkorders_tem_layout. setMyData is abstract, so the subclass stores
 * the value and schedules a rebind, while getMyData returns the stored field, which is null until
 * set. The overloads without a component forward DataBindingUtil.getDefaultComponent().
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
import smec.tripartite.maintenance.android.bean.ResultX;

/**
 * queryurgentrepairworkorders_tem_layout: one urgent-repair query result. BaseAdapter inflates it
 * by layout id and QueryUrgentRepairWorkOrdersAdapter sets myData through setVariable(3, ...).
 */
public abstract class QueryurgentrepairworkordersTemLayoutBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setMyData; it is null until a value is set.
     */
    @Bindable
    protected ResultX mMyData;

    /**
     * Takes no view parameters because the layout has no views with ids, so the subclass reaches
     * its views only through its own slot array.
     */
    protected QueryurgentrepairworkordersTemLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMyData(@Nullable ResultX MyData);

    @Nullable
    public ResultX getMyData() {
        return mMyData;
    }

    /**
     * With attachToRoot true, the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static QueryurgentrepairworkordersTemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take an explicit component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QueryurgentrepairworkordersTemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QueryurgentrepairworkordersTemLayoutBinding>inflateInternal(inflater, R.layout.queryurgentrepairworkorders_tem_layout, root, attachToRoot, component);
    }
    @NonNull
    public static QueryurgentrepairworkordersTemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QueryurgentrepairworkordersTemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller attaches the root itself.
        return ViewDataBinding.<QueryurgentrepairworkordersTemLayoutBinding>inflateInternal(inflater, R.layout.queryurgentrepairworkorders_tem_layout, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    @NonNull
    public static QueryurgentrepairworkordersTemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QueryurgentrepairworkordersTemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a queryurgentrepairworkorders_tem_layout inflation for this cast to hold.
        return (QueryurgentrepairworkordersTemLayoutBinding)bind(component, view, R.layout.queryurgentrepairworkorders_tem_layout);
    }
}
