/*
 * Gives typed access to the views of the elevator list screen: a search EditText, a RecyclerView
 * and the included title bar. inflate builds R.layout.activity_elevator_list, optionally attaches
 * it, and calls bind. bind requires all three children and throws a NullPointerException naming
 * the first one that is absent.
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

public final class ActivityElevatorListBinding implements ViewBinding {
  /**
   * Root LinearLayout, exposed only through getRoot; the three children are exposed as fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchFor;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBinding titleView;

  private ActivityElevatorListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchFor,
      @NonNull RecyclerView rv, @NonNull TitleBinding titleView) {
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
  public static ActivityElevatorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElevatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that bind receives the layout's own root rather than the parent,
    // which LayoutInflater returns when attach is true.
    View root = inflater.inflate(R.layout.activity_elevator_list, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElevatorListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // The block always returns on success, so the lines after it run only after a break. At that
    // point id holds the failed lookup, for example R.id.rv if the search field exists but the
    // list does not.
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
      // TitleBinding.bind runs its own checks on the included layout's children and can throw for
      // them too.
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityElevatorListBinding((LinearLayout) rootView, etSearchFor, rv,
          binding_titleView);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
