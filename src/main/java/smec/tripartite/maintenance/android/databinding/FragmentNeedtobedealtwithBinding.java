/*
 * Binds the layout fragment_needtobedealtwith: a LinearLayout root holding a RecyclerView and an
 * included title, whose views are reached through a nested TitleBinding. bind looks up rv, then
 * the title view, and wraps the title view before building the object. A missing id raises a
 * NullPointerException with its resource name.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class FragmentNeedtobedealtwithBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final RecyclerView rv;

/**
 * Holds a nested binding object rather than a View.
 */
@NonNull
public final TitleBinding titleView;

private FragmentNeedtobedealtwithBinding(@NonNull LinearLayout rootView,
    @NonNull RecyclerView rv, @NonNull TitleBinding titleView) {
  this.rootView = rootView;
  this.rv = rv;
  this.titleView = titleView;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentNeedtobedealtwithBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentNeedtobedealtwithBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent is used for layout params only; the attach below needs a non-null parent when
  // attachToParent is true.
  View root = inflater.inflate(R.layout.fragment_needtobedealtwith, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentNeedtobedealtwithBinding bind(@NonNull View rootView) {
  // Each id is recorded before its lookup so a missing view can be reported by name.
  int id;
  missingId: {
    id = R.id.rv;
    RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
    if (rv == null) {
      break missingId;
    }

    id = R.id.titleView;
    // Found as a plain View, since only TitleBinding.bind needs its concrete type.
    View titleView = ViewBindings.findChildViewById(rootView, id);
    if (titleView == null) {
      break missingId;
    }
    // Wrapped only after the null check, so the nested bind never receives null; any exception it
    // throws propagates out of this bind.
    TitleBinding binding_titleView = TitleBinding.bind(titleView);

    return new FragmentNeedtobedealtwithBinding((LinearLayout) rootView, rv, binding_titleView);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
