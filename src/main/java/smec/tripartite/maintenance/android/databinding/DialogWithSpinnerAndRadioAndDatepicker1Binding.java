/*
 * Gives typed access to the views of the dialog_with_spinner_and_radio_and_datepicker1 layout: the
 * root LinearLayout, the file1 container and four TextViews. Both inflate overloads end in bind,
 * which looks up each required child by id. bind then either builds the holder through the private
 * constructor or throws, naming the first id it could not find. All fields are final and set once,
 * so a holder keeps pointing at the views that existed when bind ran.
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

public final class DialogWithSpinnerAndRadioAndDatepicker1Binding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout file1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvMessage;

  private DialogWithSpinnerAndRadioAndDatepicker1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout file1, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvFile, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.file1 = file1;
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
  public static DialogWithSpinnerAndRadioAndDatepicker1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithSpinnerAndRadioAndDatepicker1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root; parent only
    // supplies layout params. Attaching is then done by hand, and passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_with_spinner_and_radio_and_datepicker1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithSpinnerAndRadioAndDatepicker1Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.file1;
      // Lookups search below rootView and run in field order, stopping at the first miss. If
      // tv_cancel is absent, id stays R.id.tv_cancel and tv_confirm, tv_file and tv_message are
      // never looked up.
      LinearLayout file1 = ViewBindings.findChildViewById(rootView, id);
      if (file1 == null) {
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

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new DialogWithSpinnerAndRadioAndDatepicker1Binding((LinearLayout) rootView, file1,
          tvCancel, tvConfirm, tvFile, tvMessage);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
