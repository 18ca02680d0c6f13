/*
 * Binds the urgent_repair_details2 layout, whose LinearLayout root holds one required
 * RecyclerView, rvHsdj. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds rv_hsdj beneath that root and builds the binding. If rv_hsdj is absent, it throws a
 * NullPointerException naming that id.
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

public final class UrgentRepairDetails2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHsdj;

  private UrgentRepairDetails2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHsdj) {
    this.rootView = rootView;
    this.rvHsdj = rvHsdj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UrgentRepairDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrgentRepairDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by hand so that bind receives the
    // layout root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.urgent_repair_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrgentRepairDetails2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.rv_hsdj;
      RecyclerView rvHsdj = ViewBindings.findChildViewById(rootView, id);
      if (rvHsdj == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type ends in
      // ClassCastException instead of the missing-view error.
      return new UrgentRepairDetails2Binding((LinearLayout) rootView, rvHsdj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
