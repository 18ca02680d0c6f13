/*
 * Binds the views of the urgent-repair signature layout to typed fields so callers reach them
 * without repeated lookups. Both inflate methods inflate the layout and pass its root to bind, and
 * bind can also be called on a root the caller already has. bind resolves each required child in a
 * fixed order and builds the instance only when all are found; otherwise it throws, naming the
 * first missing id. The nested title area is wrapped in its own TitleBinding.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class ActivityUrgentRepairSignatureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button but;

    @NonNull
    public final CheckBox rememberPasswordCb;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TitleBinding titleView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvisChecked;

    private ActivityUrgentRepairSignatureBinding(@NonNull LinearLayout rootView,
            @NonNull Button but, @NonNull CheckBox rememberPasswordCb,
            @NonNull RecyclerView rv, @NonNull TitleBinding titleView,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvSize,
            @NonNull TextView tvisChecked) {
        this.rootView = rootView;
        this.but = but;
        this.rememberPasswordCb = rememberPasswordCb;
        this.rv = rv;
        this.titleView = titleView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvSize = tvSize;
        this.tvisChecked = tvisChecked;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUrgentRepairSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container; the caller places it, for example with setContentView(binding.getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUrgentRepairSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here because inflating with true would return the parent rather
        // than the layout root that bind needs; parent only supplies layout params, and the
        // addView below does any attaching.
        View root = inflater.inflate(R.layout.activity_urgent_repair_signature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUrgentRepairSignatureBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break out of this labelled block leaves
        // id naming the view that was not found. The checks stop at the first miss: if both tv1
        // and tv_size are absent, only tv1 is reported.
        missingId: {
            id = R.id.but;
            Button but = ViewBindings.findChildViewById(rootView, id);
            if (but == null) {
                break missingId;
            }

            id = R.id.rememberPassword_cb;
            CheckBox rememberPasswordCb = ViewBindings.findChildViewById(rootView, id);
            if (rememberPasswordCb == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.titleView;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // TitleBinding.bind checks the title layout's own children and may throw for them
            // before the tv1, tv2, tv_size and tvisChecked lookups run.
            TitleBinding binding_titleView = TitleBinding.bind(titleView);

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tvisChecked;
            TextView tvisChecked = ViewBindings.findChildViewById(rootView, id);
            if (tvisChecked == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a root of another class throws ClassCastException
            // here even when every child was found.
            return new ActivityUrgentRepairSignatureBinding((LinearLayout) rootView, but,
                    rememberPasswordCb, rv, binding_titleView, tv1, tv2, tvSize, tvisChecked);
        }
        // getResourceName gives the full package:type/entry name, so a missing rv yields a message
        // ending in id/rv.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
