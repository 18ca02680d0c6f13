package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.db.entity.CardListEntityData;

/**
 * rv_repair_card_list_item_layout: one stored repair card. ToBeVerifiedAdapter sets myData
 * through setVariable(3, ...) and finds the two clickable texts by id.
 */
public abstract class RvRepairCardListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAbnormal;
    @NonNull
    public final TextView tvElevatorAbnormality;
    @Bindable
    protected CardListEntityData mMyData;

    /**
     * The views come in field-name order, which is not the slot order of the subclass.
     */
    protected RvRepairCardListItemLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvAbnormal, TextView tvElevatorAbnormality) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAbnormal = tvAbnormal;
        this.tvElevatorAbnormality = tvElevatorAbnormality;
    }

    public abstract void setMyData(@Nullable CardListEntityData MyData);

    @Nullable
    public CardListEntityData getMyData() {
        return mMyData;
    }

    @NonNull
    public static RvRepairCardListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take an explicit component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvRepairCardListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvRepairCardListItemLayoutBinding>inflateInternal(inflater, R.layout.rv_repair_card_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RvRepairCardListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvRepairCardListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller attaches the root itself.
        return ViewDataBinding.<RvRepairCardListItemLayoutBinding>inflateInternal(inflater, R.layout.rv_repair_card_list_item_layout, null, false, component);
    }
    @NonNull
    public static RvRepairCardListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvRepairCardListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a rv_repair_card_list_item_layout inflation for this cast to hold.
        return (RvRepairCardListItemLayoutBinding)bind(component, view, R.layout.rv_repair_card_list_item_layout);
    }
}
