package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.view.MntjobExpandableListView;

/**
 * A view binding for {@code R.layout.activity_select_personnel} that provides easy access to its
 * view elements.
 */
@SuppressWarnings("unused")
public final class ActivitySelectPersonnelBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final LinearLayout rootView;

  /** The {@link Button} identified by id {@code R.id.but1}. */
  @NonNull
  public final Button but1;

  /** The {@link Button} identified by id {@code R.id.but2}. */
  @NonNull
  public final Button but2;

  /** The {@link EditText} identified by id {@code R.id.et_search_for}. */
  @NonNull
  public final EditText etSearchFor;

  /** The {@link LinearLayout} identified by id {@code R.id.ll}. */
  @NonNull
  public final LinearLayout ll;

  /** The {@link LinearLayout} identified by id {@code R.id.ll1}. */
  @NonNull
  public final LinearLayout ll1;

  /** The {@link MntjobExpandableListView} identified by id {@code R.id.mntjobElv}. */
  @NonNull
  public final MntjobExpandableListView mntjobElv;

  /**
   * The included title layout, wrapped in its own binding by bind().
   */
  @NonNull
  public final TitleBinding titleView;

  /**
   * Every argument has already passed the null checks in bind(). The argument order must match the
   * field list.
   */
  private ActivitySelectPersonnelBinding(@NonNull LinearLayout rootView, @NonNull Button but1,
      @NonNull Button but2, @NonNull EditText etSearchFor, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll1, @NonNull MntjobExpandableListView mntjobElv,
      @NonNull TitleBinding titleView) {
    this.rootView = rootView;
    this.but1 = but1;
    this.but2 = but2;
    this.etSearchFor = etSearchFor;
    this.ll = ll;
    this.ll1 = ll1;
    this.mntjobElv = mntjobElv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches by hand below. attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPersonnelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Views are checked in the order but1, but2, et_search_for, ll, ll1, mntjobElv, titleView. The
    // first null breaks out with id set to that view, so if both but2 and ll1 are absent the
    // message names but2. A full match returns from inside the block.
    missingId: {
      id = R.id.but1;
      Button but1 = ViewBindings.findChildViewById(rootView, id);
      if (but1 == null) {
        break missingId;
      }

      id = R.id.but2;
      Button but2 = ViewBindings.findChildViewById(rootView, id);
      if (but2 == null) {
        break missingId;
      }

      id = R.id.et_search_for;
      EditText etSearchFor = ViewBindings.findChildViewById(rootView, id);
      if (etSearchFor == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.mntjobElv;
      // Must be the custom MntjobExpandableListView class; the view type declared in the layout
      // has to match this declared type.
      MntjobExpandableListView mntjobElv = ViewBindings.findChildViewById(rootView, id);
      if (mntjobElv == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The include's root is fetched as a plain View and wrapped next, so a missing include is
      // reported by this id.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivitySelectPersonnelBinding((LinearLayout) rootView, but1, but2, etSearchFor,
          ll, ll1, mntjobElv, binding_titleView);
    }
    // Runs only after a break and names the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
