/*
 * Binds the activity_assign_branch layout's search field, MntjobExpandableListView and title row
 * to typed fields on a LinearLayout root. inflate builds the tree, and bind resolves the three
 * children by id, throwing a NullPointerException that names the first one absent.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.view.MntjobExpandableListView;

public final class ActivityAssignBranchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etSearchFor;

  /**
   * Declared as MntjobExpandableListView, so the view under R.id.rv must be that class or a
   * subclass, or the lookup throws ClassCastException.
   */
  public final MntjobExpandableListView rv;

  public final TitleBinding titleView;

  private ActivityAssignBranchBinding(LinearLayout rootView, EditText etSearchFor,
      MntjobExpandableListView rv, TitleBinding titleView) {
    this.rootView = rootView;
    this.etSearchFor = etSearchFor;
    this.rv = rv;
    this.titleView = titleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAssignBranchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAssignBranchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the new root; parent only supplies LayoutParams, and
    // attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_assign_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAssignBranchBinding bind(View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // With only three lookups, a missing et_search_for ends the block at once, and the message
    // carries its name.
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
      // Wrapped only after the null check above, and only the wrapper is kept.
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      return new ActivityAssignBranchBinding((LinearLayout) rootView, etSearchFor, rv,
          binding_titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
