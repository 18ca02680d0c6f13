/*
 * Binds the dialog_layout layout, a LinearLayout root with one text view. The root is exposed both
 * through getRoot and through the dialogLayout field. inflate and bind behave as in the other
 * dialog bindings, and bind throws naming dialog_text if that view is missing.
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

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the root itself rather than found among its children.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView dialogText;

  private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogLayout,
      @NonNull TextView dialogText) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.dialogText = dialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent with a null parent throws on addView.
   */
  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, so no id is recorded for it; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      // dialog_text is the only id this binding can report as missing.
      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      // The root is passed twice: once as the value for getRoot and once as dialogLayout.
      return new DialogLayoutBinding((LinearLayout) rootView, dialogLayout, dialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
