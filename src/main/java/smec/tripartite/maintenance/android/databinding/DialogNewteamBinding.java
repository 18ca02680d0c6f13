/*
 * Binds the dialog_newteam layout: an EditText, a LinearLayout named riqi1 and three text views
 * under a LinearLayout root. inflate builds the tree and delegates to bind, and bind finds each
 * child by id and throws naming the first one it cannot find. The caller reads the entered name
 * from etName and attaches actions to the text views.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class DialogNewteamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  /**
   * Found by id like the text views, so the same missing-id check covers it; it is typed
   * LinearLayout, so a view of another type under that id fails on assignment.
   */
  @NonNull
  public final LinearLayout riqi1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so a binding exists only after bind has found all five children.
   */
  private DialogNewteamBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull LinearLayout riqi1, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.etName = etName;
    this.riqi1 = riqi1;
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
  public static DialogNewteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_newteam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewteamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order: et_name, riqi1, tv_cancel, tv_confirm, tv_message. The first
      // miss ends the search.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // If riqi1 is absent, et_name has already been found, and the exception names riqi1.
      id = R.id.riqi1;
      LinearLayout riqi1 = ViewBindings.findChildViewById(rootView, id);
      if (riqi1 == null) {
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

      // Reached only when all five lookups return non-null; a root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new DialogNewteamBinding((LinearLayout) rootView, etName, riqi1, tvCancel, tvConfirm,
          tvMessage);
    }
    // Converts the id held at the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
