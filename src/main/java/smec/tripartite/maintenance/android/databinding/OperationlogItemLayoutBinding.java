/*
 * Declares the data-binding base for an operation-log row. It holds the two views that carry ids,
 * plus the bindable data object and click listener. A subclass, OperationlogItemLayoutBindingImpl,
 * implements the setters and the rebinding. The inflate and bind methods all end in
 * ViewDataBinding with the operationlog_item_layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.bean.OperationLogResult;

public abstract class OperationlogItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView textattribute1;
    @NonNull
    public final ImageView timeLineImage32;
    /**
     * Exposed through getMyData; only subclasses write it, via setMyData.
     */
    @Bindable
    protected OperationLogResult mMyData;
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * OperationlogItemLayoutBindingImpl passes 0.
     */
    protected OperationlogItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textattribute1, ImageView timeLineImage32) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textattribute1 = textattribute1;
        this.timeLineImage32 = timeLineImage32;
    }

    /**
     * Implementations store the value and schedule a rebind of the row texts.
     */
    public abstract void setMyData(@Nullable OperationLogResult MyData);

    @Nullable
    public OperationLogResult getMyData() {
        return mMyData;
    }

    /**
     * OperationlogItemLayoutBindingImpl only stores the listener; nothing in that class applies it
     * to a view.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static OperationlogItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OperationlogItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: when true the row is added to root, and
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<OperationlogItemLayoutBinding>inflateInternal(inflater, R.layout.operationlog_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static OperationlogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OperationlogItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the row gets no parent layout parameters.
        return ViewDataBinding.<OperationlogItemLayoutBinding>inflateInternal(inflater, R.layout.operationlog_item_layout, null, false, component);
    }
    @NonNull
    public static OperationlogItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OperationlogItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding class by layout id, so the cast holds only for a view inflated
        // from operationlog_item_layout.
        return (OperationlogItemLayoutBinding)bind(component, view, R.layout.operationlog_item_layout);
    }
}
