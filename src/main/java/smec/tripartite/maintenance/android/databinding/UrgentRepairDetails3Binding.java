/*
 * Binds the urgent_repair_details3 layout, a LinearLayout root with one required RecyclerView,
 * rvLcrz. Both inflate overloads inflate the layout and pass the root to bind. bind searches
 * beneath the root for rv_lcrz and returns a binding holding both views. If rv_lcrz is absent,
 * bind throws a NullPointerException with the id's full resource name.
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

public final class UrgentRepairDetails3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLcrz;

  private UrgentRepairDetails3Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLcrz) {
    this.rootView = rootView;
    this.rvLcrz = rvLcrz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UrgentRepairDetails3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrgentRepairDetails3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's layout params and never attaches, so bind
    // always gets the layout root; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.urgent_repair_details3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrgentRepairDetails3Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.rv_lcrz;
      RecyclerView rvLcrz = ViewBindings.findChildViewById(rootView, id);
      if (rvLcrz == null) {
        break missingId;
      }

      // Only rv_lcrz is looked up; the root is cast directly, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new UrgentRepairDetails3Binding((LinearLayout) rootView, rvLcrz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
