/*
 * Gives typed access to the dialog_with_spinner_and_radio_and_datepicker layout: two date
 * TextViews, the riqi1 and riqi2 containers, the cancel, confirm and message TextViews, and the
 * LinearLayout root. Unlike the numbered variants this layout has no file1 or tv_file. Both
 * inflate overloads hand the tree to bind. bind verifies seven ids in order and either constructs
 * the holder or throws a NullPointerException naming the first missing id.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class DialogWithSpinnerAndRadioAndDatepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first by bind, ahead of dateTextView1.
   */
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView dateTextView1;

  @NonNull
  public final LinearLayout riqi1;

  @NonNull
  public final LinearLayout riqi2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  private DialogWithSpinnerAndRadioAndDatepickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextView, @NonNull TextView dateTextView1, @NonNull LinearLayout riqi1,
      @NonNull LinearLayout riqi2, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.dateTextView1 = dateTextView1;
    this.riqi1 = riqi1;
    this.riqi2 = riqi2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithSpinnerAndRadioAndDatepickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithSpinnerAndRadioAndDatepickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root itself. parent only shapes
    // its layout params, and attaching happens separately below when requested.
    View root = inflater.inflate(R.layout.dialog_with_spinner_and_radio_and_datepicker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithSpinnerAndRadioAndDatepickerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Any break from this block skips the return and reaches the throw. id always holds the most
    // recent lookup's id, which is the one that failed.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView1;
      TextView dateTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView1 == null) {
        break missingId;
      }

      id = R.id.riqi1;
      // If dateTextView and dateTextView1 resolve but riqi1 does not, the block exits with id
      // equal to R.id.riqi1. riqi2 and the three TextViews are then never searched for.
      LinearLayout riqi1 = ViewBindings.findChildViewById(rootView, id);
      if (riqi1 == null) {
        break missingId;
      }

      id = R.id.riqi2;
      LinearLayout riqi2 = ViewBindings.findChildViewById(rootView, id);
      if (riqi2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // All seven views were found; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new DialogWithSpinnerAndRadioAndDatepickerBinding((LinearLayout) rootView, dateTextView,
          dateTextView1, riqi1, riqi2, tvCancel, tvConfirm, tvMessage);
    }
    // getResourceName yields the package:type/name form, so the exception names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
