/*
 * Binds the duty-personnel selection layout to typed fields. inflate turns the layout into a view
 * tree and passes its root to bind, which looks up the search box, the list and the included title
 * by id, in that order, and wraps the title in its own binding. The result holds only references,
 * and a missing view aborts with a NullPointerException naming the first absent id.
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

/**
 * A view binding for {@code R.layout.activity_select_duty_personnel} that provides easy access to its view elements.
 */
@SuppressWarnings("unused")
public final class ActivitySelectDutyPersonnelBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final LinearLayout rootView;

  /** The {@link EditText} identified by id {@code R.id.et_search_for}. */
  @NonNull
  public final EditText etSearchFor;

  /** The {@link RecyclerView} identified by id {@code R.id.rv}. */
  @NonNull
  public final RecyclerView rv;

  /**
   * Binding of the included title layout, built from the view found under R.id.titleView.
   */
  @NonNull
  public final TitleBinding titleView;

  private ActivitySelectDutyPersonnelBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySelectDutyPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDutyPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the parent supply layout params while
    // attachment stays under this method's control.
    View root = inflater.inflate(R.layout.activity_select_duty_personnel, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDutyPersonnelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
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
      // Fetched as a plain View because it is the root of an included layout rather than a typed
      // widget.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Wrapped only after the null check, so TitleBinding.bind always receives a view that was
      // found.
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivitySelectDutyPersonnelBinding((LinearLayout) rootView, etSearchFor, rv,
          binding_titleView);
    }
    // Turns the numeric id of the first missing view into its resource name, of the form
    // package:id/rv, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
