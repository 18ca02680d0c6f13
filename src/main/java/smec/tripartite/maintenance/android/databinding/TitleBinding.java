/*
 * Binds the title layout to typed view references so screens need no manual lookups. inflate
 * builds the tree from R.layout.title and passes its root to bind. bind looks up four child views
 * by id and wraps them with the RelativeLayout root in an immutable holder. Lookups run in the
 * order ll, right_tv, title_img, title_tv, and the first one that is absent stops binding with a
 * NullPointerException naming that id.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

/**
 * Holds the views of the title layout each screen includes as titleView: the back button ll with its arrow, the title and the right-hand action.
 */
public final class TitleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts to this type, so a root of any
   * other class fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private TitleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll, @NonNull TextView rightTv, @NonNull ImageView titleImg, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.ll = ll;
    this.rightTv = rightTv;
    this.titleImg = titleImg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller adds it to
    // the hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView.
   */
  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching; attaching is done separately just below.
    View root = inflater.inflate(R.layout.title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout that lacks a required id fails right here.
    return bind(root);
  }

  @NonNull
  public static TitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before it tries; a null result breaks out with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new TitleBinding((RelativeLayout) rootView, ll, rightTv, titleImg, titleTv);
    }
    // Turns the numeric id into its resource name so the exception message reads as the view name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
