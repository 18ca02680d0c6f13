/*
 * Binds the activity_login layout to its abstract binding. mapBindings fills an 11-slot array from
 * the root using the id table. The private constructor casts those slots into the superclass
 * fields, and invalidateAll marks the binding dirty and requests a rebind. No view reads
 * loginViewModel, so setting it changes nothing on screen, and executeBindings only clears the
 * dirty flags. The dirty flags are read and written only while holding the object's lock.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import smec.tripartite.maintenance.android.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 10 the id'd views in layout order: 11 slots.
        sIncludes = null;
        // Keys are view ids and values are slot indexes, and the constructor's casts depend on
        // them: et_name goes to slot 1 and is cast to EditText as etName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_pwd, 2);
        sViewsWithIds.put(R.id.password_img, 3);
        sViewsWithIds.put(R.id.rememberPassword_cb, 4);
        sViewsWithIds.put(R.id.tv_forgotPassword, 5);
        sViewsWithIds.put(R.id.butLog, 6);
        sViewsWithIds.put(R.id.ft_cb, 7);
        sViewsWithIds.put(R.id.tv_yinsi, 8);
        sViewsWithIds.put(R.id.dingding, 9);
        sViewsWithIds.put(R.id.weixin, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is complete before the private constructor runs, so every superclass
        // field is set from it in a single super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast in the super constructor's parameter order; the indexes follow sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that inflation left on the root. setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 would be loginViewModel, which no view reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true because mDirtyFlags begins with every bit set, and stays true until
            // executeBindings sets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of loginViewModel. Other ids return false.
        if (2 == variableId) {
            setLoginViewModel((smec.tripartite.maintenance.android.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable smec.tripartite.maintenance.android.viewmodel.LoginViewModel LoginViewModel) {
        // Only stores the reference: no expression reads it, so nothing is rebound.
        this.mLoginViewModel = LoginViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists whose change
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write; the views are driven by LoginActivity.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
