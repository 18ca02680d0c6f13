/*
 * Binds layout view_feedback_img, a ConstraintLayout root holding two ImageViews, to typed fields.
 * inflate builds the tree and passes the root to bind. bind resolves bgd_view_fi and then
 * frd_view_fi, and it throws if either is missing.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

/**
 * Only bind creates instances, so both image fields are non-null once one exists.
 */
public final class ViewFeedbackImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgdViewFi;

  @NonNull
  public final ImageView frdViewFi;

  private ViewFeedbackImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgdViewFi, @NonNull ImageView frdViewFi) {
    this.rootView = rootView;
    this.bgdViewFi = bgdViewFi;
    this.frdViewFi = frdViewFi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedbackImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent layout params apply to the root, while attachment happens by hand below. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_feedback_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedbackImgBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that was not found, for the message below.
    int id;
    missingId: {
      id = R.id.bgd_view_fi;
      ImageView bgdViewFi = ViewBindings.findChildViewById(rootView, id);
      if (bgdViewFi == null) {
        break missingId;
      }

      id = R.id.frd_view_fi;
      ImageView frdViewFi = ViewBindings.findChildViewById(rootView, id);
      if (frdViewFi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ViewFeedbackImgBinding((ConstraintLayout) rootView, bgdViewFi, frdViewFi);
    }
    // Example: if only frd_view_fi is absent, the first lookup succeeds, id is R.id.frd_view_fi,
    // and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
