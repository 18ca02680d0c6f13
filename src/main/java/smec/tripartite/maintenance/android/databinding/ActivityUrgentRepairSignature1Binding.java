/*
 * Gives typed, final references to the three required children of
 * activity_urgent_repair_signature1: a button, a RecyclerView and a title section wrapped in
 * TitleBinding. inflate builds the tree and passes its root to bind. bind checks but, rv and
 * titleView in that order and throws, naming the first absent id.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class ActivityUrgentRepairSignature1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button but;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBinding titleView;

  /**
   * Private, so only bind, after finding all three children, can create an instance.
   */
  private ActivityUrgentRepairSignature1Binding(@NonNull LinearLayout rootView,
      @NonNull Button but, @NonNull RecyclerView rv, @NonNull TitleBinding titleView) {
    this.rootView = rootView;
    this.but = but;
    this.rv = rv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrgentRepairSignature1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrgentRepairSignature1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here and attaching is done by hand afterwards, so bind always receives the
    // new root and not the parent.
    View root = inflater.inflate(R.layout.activity_urgent_repair_signature1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrgentRepairSignature1Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; on the first missing one, breaks out and reports its id.
    int id;
    // id keeps the last id tried, so after a break it is the missing one. If rv and titleView were
    // both absent, only rv would be reported.
    missingId: {
      id = R.id.but;
      Button but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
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
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityUrgentRepairSignature1Binding((LinearLayout) rootView, but, rv,
          binding_titleView);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
