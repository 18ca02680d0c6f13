/*
 * Holds the views of the dialog_with_spinner_and_radio_and_datepicker3 layout: dateTextView, the
 * file1 and riqi2 containers, four TextViews and the LinearLayout root. inflate creates the view
 * tree and passes it to bind. bind checks seven ids one after another and returns a holder only
 * when every one resolves. Otherwise it throws a NullPointerException whose message carries the
 * resource name of the first id not found.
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

public final class DialogWithSpinnerAndRadioAndDatepicker3Binding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout file1;

  @NonNull
  public final LinearLayout riqi2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvMessage;

  private DialogWithSpinnerAndRadioAndDatepicker3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextView, @NonNull LinearLayout file1, @NonNull LinearLayout riqi2,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvFile,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.file1 = file1;
    this.riqi2 = riqi2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFile = tvFile;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithSpinnerAndRadioAndDatepicker3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflate with a null parent and no attaching, leaving the caller to place
    // getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithSpinnerAndRadioAndDatepicker3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the explicit addView below performs the attach.
    // attachToParent true with a null parent therefore ends in a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_with_spinner_and_radio_and_datepicker3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithSpinnerAndRadioAndDatepicker3Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Labeled block: every failed lookup breaks out of it to the throw. Falling through is
    // impossible because the block ends in a return.
    missingId: {
      id = R.id.dateTextView;
      // Searches the root's descendants for the id; a null result means the layout has no such
      // view.
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.file1;
      LinearLayout file1 = ViewBindings.findChildViewById(rootView, id);
      if (file1 == null) {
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

      // For example, if dateTextView, file1, riqi2 and tv_cancel resolve but tv_confirm does not,
      // id holds R.id.tv_confirm when the block exits and the error names tv_confirm.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_file;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed; a root that is not a LinearLayout raises
      // ClassCastException here.
      return new DialogWithSpinnerAndRadioAndDatepicker3Binding((LinearLayout) rootView, dateTextView,
          file1, riqi2, tvCancel, tvConfirm, tvFile, tvMessage);
    }
    // Turns the failing id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
