/*
 * Binds the bottomdialogbox_dialog layout to three TextView fields found by the ids tv, tv_queren
 * and tv_quxiao. inflate creates the tree unattached and can then add it to parent. bind resolves
 * the ids in that order and builds the binding, or throws a NullPointerException naming the first
 * id that is absent.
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

public final class BottomdialogboxDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvQueren;

  @NonNull
  public final TextView tvQuxiao;

  /**
   * Private; bind calls it only after all three views were found.
   */
  private BottomdialogboxDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tv,
      @NonNull TextView tvQueren, @NonNull TextView tvQuxiao) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvQueren = tvQueren;
    this.tvQuxiao = tvQuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomdialogboxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomdialogboxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.bottomdialogbox_dialog, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only the children of rootView and their descendants, so an id set
   * on the root itself would still count as missing.
   */
  @NonNull
  public static BottomdialogboxDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_queren;
      TextView tvQueren = ViewBindings.findChildViewById(rootView, id);
      if (tvQueren == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxiao == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new BottomdialogboxDialogBinding((LinearLayout) rootView, tv, tvQueren, tvQuxiao);
    }
    // Reached only after a break, so id identifies the failed lookup; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
