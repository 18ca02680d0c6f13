/*
 * Wraps a layout whose root is a ScrollView and exposes four child views found by resource id:
 * three TextViews and one Button. inflate always builds the view tree and hands it to bind. bind
 * performs the lookups in a fixed order, and the constructor stores the results once. A lookup
 * that returns null stops binding with an exception naming the missing resource.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class SendDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView bty;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button ty;

  private SendDialogBinding(@NonNull ScrollView rootView, @NonNull TextView bty,
      @NonNull TextView content, @NonNull TextView tvTitle, @NonNull Button ty) {
    this.rootView = rootView;
    this.bty = bty;
    this.content = content;
    this.tvTitle = tvTitle;
    this.ty = ty;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that bind always receives the inflated layout itself;
    // when attaching is requested, it happens afterwards through addView.
    View root = inflater.inflate(R.layout.send_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported below.
    int id;
    // Leaving this block by break means a lookup failed, and id then holds that view's resource
    // id; reaching the return means all four views were found.
    missingId: {
      id = R.id.bty;
      TextView bty = ViewBindings.findChildViewById(rootView, id);
      if (bty == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ty;
      Button ty = ViewBindings.findChildViewById(rootView, id);
      if (ty == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a ScrollView.
      return new SendDialogBinding((ScrollView) rootView, bty, content, tvTitle, ty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
