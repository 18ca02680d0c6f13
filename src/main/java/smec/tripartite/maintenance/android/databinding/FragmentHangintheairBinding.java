/*
 * Gives typed access to the two children of the layout fragment_hangintheair, a search EditText
 * and a RecyclerView, under a LinearLayout root. inflate creates the layout and passes it to bind,
 * which finds both views in order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class FragmentHangintheairBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final EditText etSearchFor;

@NonNull
public final RecyclerView rv;

private FragmentHangintheairBinding(@NonNull LinearLayout rootView,
    @NonNull EditText etSearchFor, @NonNull RecyclerView rv) {
  this.rootView = rootView;
  this.etSearchFor = etSearchFor;
  this.rv = rv;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentHangintheairBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentHangintheairBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent supplies layout params only; attaching happens on the next lines, and a null parent
  // with attachToParent true fails at addView.
  View root = inflater.inflate(R.layout.fragment_hangintheair, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentHangintheairBinding bind(@NonNull View rootView) {
  // Each id is recorded before its lookup so a missing view can be reported by name.
  int id;
  missingId: {
    // etSearchFor is checked before rv, so if both are absent the message names et_search_for.
    id = R.id.et_search_for;
    EditText etSearchFor = ViewBindings.findChildViewById(rootView, id);
    if (etSearchFor == null) {
      break missingId;
    }

    id = R.id.rv;
    RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
    if (rv == null) {
      break missingId;
    }

    // The cast throws ClassCastException if the root view is not a LinearLayout.
    return new FragmentHangintheairBinding((LinearLayout) rootView, etSearchFor, rv);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
