/*
 * Binds the activity_three_guarantee_platform layout, rooted at a LinearLayout, to its one
 * WebView. inflate creates the views and gives the root to bind. bind returns a binding only when
 * the web view exists and otherwise throws an exception naming that id.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

/**
 * Holds the views of the activity_three_guarantee_platform layout: the web view of the platform.
 */
public final class ActivityThreeGuaranteePlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView web;

  private ActivityThreeGuaranteePlatformBinding(@NonNull LinearLayout rootView, @NonNull WebView web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeGuaranteePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeGuaranteePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the layout's root and not the parent. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_three_guarantee_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeGuaranteePlatformBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so the exception below can only name the web id.
    missingId: {
      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityThreeGuaranteePlatformBinding((LinearLayout) rootView, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
