/*
 * Binds the dialog_put_baffle layout, which has an image view and one text view under a
 * LinearLayout root. inflate and bind work as in the other dialog bindings here: bind finds both
 * children by id and throws naming the first missing one.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class DialogPutBaffleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only image view in this binding; the layout's id for it is imageView_takePhoto.
   */
  @NonNull
  public final ImageView imageViewTakePhoto;

  @NonNull
  public final TextView tvCancel;

  private DialogPutBaffleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewTakePhoto, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.imageViewTakePhoto = imageViewTakePhoto;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPutBaffleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added to parent afterwards only when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static DialogPutBaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_put_baffle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPutBaffleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image view is looked up first, so if both views are absent the exception names
      // imageView_takePhoto.
      id = R.id.imageView_takePhoto;
      ImageView imageViewTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTakePhoto == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Returned only after both lookups succeed, so neither field is ever null.
      return new DialogPutBaffleBinding((LinearLayout) rootView, imageViewTakePhoto, tvCancel);
    }
    // The id recorded at the failed lookup becomes the resource name shown in the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
