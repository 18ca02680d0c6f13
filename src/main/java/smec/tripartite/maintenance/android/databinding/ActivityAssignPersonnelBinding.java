/*
 * Binds the views of the activity_assign_personnel layout to typed fields. Either inflate builds
 * the view tree and hands its root to bind, which finds each required child by id, wraps the
 * included title in a TitleBinding and only then builds the holder. The root must be a
 * LinearLayout holding all three ids, or bind throws.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.view.MntjobExpandableListView;

public final class ActivityAssignPersonnelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchFor;

  @NonNull
  public final MntjobExpandableListView rv;

  @NonNull
  public final TitleBinding titleView;

  private ActivityAssignPersonnelBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchFor, @NonNull MntjobExpandableListView rv,
      @NonNull TitleBinding titleView) {
    this.rootView = rootView;
    this.etSearchFor = etSearchFor;
    this.rv = rv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params and
    // attaching happens below by hand; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_assign_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignPersonnelBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in field order, and each one sets id before searching; if et_search_for is found
    // but rv is not, id still holds R.id.rv when the block exits, so the message names rv.
    missingId: {
      id = R.id.et_search_for;
      EditText etSearchFor = ViewBindings.findChildViewById(rootView, id);
      if (etSearchFor == null) {
        break missingId;
      }

      id = R.id.rv;
      MntjobExpandableListView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The include is handed to its own binding class, so the title's inner views are reached
      // through titleView rather than through fields here.
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAssignPersonnelBinding((LinearLayout) rootView, etSearchFor, rv,
          binding_titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
