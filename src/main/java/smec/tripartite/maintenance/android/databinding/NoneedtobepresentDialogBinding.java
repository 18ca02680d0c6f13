/*
 * Holds typed references to the views of the noneedtobepresent_dialog layout: a LinearLayout root
 * with two TextViews and a WheelPicker. inflate builds the view tree and passes it to bind. bind
 * looks up each child by id and throws at the first one that is missing, so every returned
 * instance has all fields non-null.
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

import com.itheima.wheelpicker.WheelPicker;

import smec.tripartite.maintenance.android.R;

public final class NoneedtobepresentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQueren;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final WheelPicker wheelpicker;

  private NoneedtobepresentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQueren, @NonNull TextView tvQuxiao, @NonNull WheelPicker wheelpicker) {
    this.rootView = rootView;
    this.tvQueren = tvQueren;
    this.tvQuxiao = tvQuxiao;
    this.wheelpicker = wheelpicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoneedtobepresentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoneedtobepresentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters. Attaching
    // is done separately so bind always receives the layout's own root. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.noneedtobepresent_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoneedtobepresentDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    missingId: {
      id = R.id.tv_queren;
      // findChildViewById searches only the children of rootView, so the root itself is never
      // matched here.
      TextView tvQueren = ViewBindings.findChildViewById(rootView, id);
      if (tvQueren == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxiao == null) {
        break missingId;
      }

      id = R.id.wheelpicker;
      WheelPicker wheelpicker = ViewBindings.findChildViewById(rootView, id);
      if (wheelpicker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new NoneedtobepresentDialogBinding((LinearLayout) rootView, tvQueren, tvQuxiao,
          wheelpicker);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
