/*
 * Binds the layout fragment_my, whose root is a RelativeLayout, to ten typed child references: a
 * ShapeableImageView, five LinearLayouts, three TextViews and a nested RelativeLayout. Both
 * inflate overloads end in bind, which looks the children up one by one. It either builds the
 * binding with all of them or throws a NullPointerException naming the first missing id. Callers
 * read views through the public final fields and the root through getRoot.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import smec.tripartite.maintenance.android.R;

public final class FragmentMyBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

/**
 * Declared as the Material ShapeableImageView, so the view at img_headPortrait must be that class
 * or a subclass for bind's assignment to succeed.
 */
@NonNull
public final ShapeableImageView imgHeadPortrait;

@NonNull
public final LinearLayout llAboutApplications;

@NonNull
public final LinearLayout llChangePassword;

@NonNull
public final LinearLayout llLogOut;

@NonNull
public final LinearLayout llSign;

@NonNull
public final LinearLayout llTripartiteAccount;

@NonNull
public final TextView titleTv;

/**
 * Found by searching below the root, so this RelativeLayout is a descendant of rootView, not
 * rootView itself.
 */
@NonNull
public final RelativeLayout titleView;

@NonNull
public final TextView tvBranchOffice;

@NonNull
public final TextView tvName;

/**
 * Private. The parameters follow the order of bind's call, and several LinearLayout and TextView
 * parameters sit side by side, so reordering one side alone would still compile but fill the wrong
 * fields.
 */
private FragmentMyBinding(@NonNull RelativeLayout rootView,
    @NonNull ShapeableImageView imgHeadPortrait, @NonNull LinearLayout llAboutApplications,
    @NonNull LinearLayout llChangePassword, @NonNull LinearLayout llLogOut,
    @NonNull LinearLayout llSign, @NonNull LinearLayout llTripartiteAccount,
    @NonNull TextView titleTv, @NonNull RelativeLayout titleView,
    @NonNull TextView tvBranchOffice, @NonNull TextView tvName) {
  this.rootView = rootView;
  this.imgHeadPortrait = imgHeadPortrait;
  this.llAboutApplications = llAboutApplications;
  this.llChangePassword = llChangePassword;
  this.llLogOut = llLogOut;
  this.llSign = llSign;
  this.llTripartiteAccount = llTripartiteAccount;
  this.titleTv = titleTv;
  this.titleView = titleView;
  this.tvBranchOffice = tvBranchOffice;
  this.tvName = tvName;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent: the root RelativeLayout is created detached, without layout params from a
  // container.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflated against parent for layout params only; addView below attaches it when asked and needs
  // a non-null parent.
  View root = inflater.inflate(R.layout.fragment_my, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentMyBinding bind(@NonNull View rootView) {
  // Each id is recorded before its lookup so a missing view can be reported by name.
  int id;
  missingId: {
    // img_headPortrait is checked first, so a layout lacking several of these ids reports this
    // one.
    id = R.id.img_headPortrait;
    ShapeableImageView imgHeadPortrait = ViewBindings.findChildViewById(rootView, id);
    if (imgHeadPortrait == null) {
      break missingId;
    }

    id = R.id.ll_aboutApplications;
    LinearLayout llAboutApplications = ViewBindings.findChildViewById(rootView, id);
    if (llAboutApplications == null) {
      break missingId;
    }

    id = R.id.ll_changePassword;
    LinearLayout llChangePassword = ViewBindings.findChildViewById(rootView, id);
    if (llChangePassword == null) {
      break missingId;
    }

    id = R.id.ll_logOut;
    LinearLayout llLogOut = ViewBindings.findChildViewById(rootView, id);
    if (llLogOut == null) {
      break missingId;
    }

    id = R.id.ll_sign;
    LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
    if (llSign == null) {
      break missingId;
    }

    id = R.id.ll_tripartiteAccount;
    LinearLayout llTripartiteAccount = ViewBindings.findChildViewById(rootView, id);
    if (llTripartiteAccount == null) {
      break missingId;
    }

    id = R.id.titleTv;
    TextView titleTv = ViewBindings.findChildViewById(rootView, id);
    if (titleTv == null) {
      break missingId;
    }

    id = R.id.titleView;
    RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
    if (titleView == null) {
      break missingId;
    }

    id = R.id.tv_branchOffice;
    TextView tvBranchOffice = ViewBindings.findChildViewById(rootView, id);
    if (tvBranchOffice == null) {
      break missingId;
    }

    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      break missingId;
    }

    // Every local here is non-null, since each null led to break missingId above.
    return new FragmentMyBinding((RelativeLayout) rootView, imgHeadPortrait, llAboutApplications,
        llChangePassword, llLogOut, llSign, llTripartiteAccount, titleTv, titleView, tvBranchOffice,
        tvName);
  }
  // id still holds the last lookup assigned, which is the one that returned null.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
