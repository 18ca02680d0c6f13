/*
 * Binds the activity_anomalous_map layout to typed fields on a LinearLayout root: a map view, two
 * buttons, two text views and an included title row. inflate creates the tree, and bind checks
 * each id in turn, throwing a NullPointerException with the resource name of the first view
 * absent.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;

import smec.tripartite.maintenance.android.R;

public final class ActivityAnomalousMapBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Only the view reference is kept; no map lifecycle methods are called by this class.
   */
  public final MapView bmapView;

  public final Button buttonArrived;

  public final Button buttonCancel;

  public final TitleBinding titleView;

  public final TextView tvDistance;

  public final TextView tvTishi;

  private ActivityAnomalousMapBinding(LinearLayout rootView, MapView bmapView, Button buttonArrived,
      Button buttonCancel, TitleBinding titleView, TextView tvDistance, TextView tvTishi) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.buttonArrived = buttonArrived;
    this.buttonCancel = buttonCancel;
    this.titleView = titleView;
    this.tvDistance = tvDistance;
    this.tvTishi = tvTishi;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAnomalousMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAnomalousMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the root is returned; parent only supplies LayoutParams unless addView
    // below attaches it.
    View root = inflater.inflate(R.layout.activity_anomalous_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAnomalousMapBinding bind(View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Example: if bmapView is absent, the first check breaks, no later view is looked up, and id
    // is R.id.bmapView for the message.
    missingId: {
      id = R.id.bmapView;
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.button_arrived;
      Button buttonArrived = ViewBindings.findChildViewById(rootView, id);
      if (buttonArrived == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The raw title view is wrapped right after its null check; only the wrapper is stored.
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      // Two Buttons and two TextViews share types, so the order here must match the constructor's
      // parameters.
      return new ActivityAnomalousMapBinding((LinearLayout) rootView, bmapView, buttonArrived,
          buttonCancel, binding_titleView, tvDistance, tvTishi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
