/*
 * Binds the activity_choose_an_elevator layout's search EditText, RecyclerView and included title
 * to typed fields. Both inflate overloads build the tree and pass its root to bind, which checks
 * the three ids in order and builds the holder only when every one is found. A missing id ends in
 * a NullPointerException that names it.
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

public final class ActivityChooseAnElevatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchFor;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBinding titleView;

  private ActivityChooseAnElevatorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchFor, @NonNull RecyclerView rv, @NonNull TitleBinding titleView) {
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
  public static ActivityChooseAnElevatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAnElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root by hand afterwards, so bind always
    // receives the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_choose_an_elevator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAnElevatorBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Views are searched among the root's children in field order; if rv is absent, id still holds
    // R.id.rv when the block is left, and that id is what the error reports.
    missingId: {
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

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The included title is wrapped in its own binding, so its inner views are reached through
      // titleView.
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityChooseAnElevatorBinding((LinearLayout) rootView, etSearchFor, rv,
          binding_titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
