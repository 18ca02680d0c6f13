/*
 * Binds the carlnterior fragment layout, whose LinearLayout root holds a RelativeLayout area and a
 * WebView. inflate builds it from R.layout.fragment_carlnterior, and bind finds the two children
 * by id. If one is absent, bind throws with the resource name of the first missing view.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class FragmentCarlnteriorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind sets both from the root view.
   */
  @NonNull
  public final LinearLayout llDetails1;

  @NonNull
  public final RelativeLayout singleEleTabVideoMonitorArea;

  @NonNull
  public final WebView webview;

  private FragmentCarlnteriorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetails1,
      @NonNull RelativeLayout singleEleTabVideoMonitorArea, @NonNull WebView webview) {
    this.rootView = rootView;
    this.llDetails1 = llDetails1;
    this.singleEleTabVideoMonitorArea = singleEleTabVideoMonitorArea;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarlnteriorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarlnteriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_carlnterior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself serves as llDetails1 with no lookup, so only the RelativeLayout and the
   * WebView can be reported missing; a root that is not a LinearLayout fails the cast before any
   * lookup.
   */
  @NonNull
  public static FragmentCarlnteriorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    LinearLayout llDetails1 = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.single_ele_tab_video_monitor_area;
      RelativeLayout singleEleTabVideoMonitorArea = ViewBindings.findChildViewById(rootView, id);
      if (singleEleTabVideoMonitorArea == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentCarlnteriorBinding((LinearLayout) rootView, llDetails1,
          singleEleTabVideoMonitorArea, webview);
    }
    // id holds whichever of the two lookups returned null, for example R.id.webview if the area
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
