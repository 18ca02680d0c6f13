package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

/**
 * The type Selectvideo dialog layout binding.
 */
public final class SelectvideoDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  /**
   * The Btn album.
   */
  public final Button btnAlbum;

  @NonNull
  /**
   * The Btn camera.
   */
  public final Button btnCamera;

  @NonNull
  /**
   * The Btn cancel.
   */
  public final Button btnCancel;

  /**
   * This is the same object as the root view, so dialogLayout and getRoot() refer to one
   * LinearLayout.
   */
  @NonNull
  /**
   * The Dialog layout.
   */
  public final LinearLayout dialogLayout;

  private SelectvideoDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnAlbum,
      @NonNull Button btnCamera, @NonNull Button btnCancel, @NonNull LinearLayout dialogLayout) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.dialogLayout = dialogLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate selectvideo dialog layout binding.
   *
   * @param inflater the inflater
   * @return the selectvideo dialog layout binding
   */
  @NonNull
  public static SelectvideoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate selectvideo dialog layout binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the selectvideo dialog layout binding
   */
  @NonNull
  public static SelectvideoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is only used for layout params here. Attaching happens below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.selectvideo_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind selectvideo dialog layout binding.
   *
   * @param rootView the root view
   * @return the selectvideo dialog layout binding
   */
  @NonNull
  public static SelectvideoDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported below.
    int id;
    // The buttons are checked in the order album, camera, cancel. The first missing one is the one
    // named in the exception.
    missingId: {
      id = R.id.btn_album;
      Button btnAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      Button btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The root doubles as dialogLayout, so no lookup is needed and it cannot be missing. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      return new SelectvideoDialogLayoutBinding((LinearLayout) rootView, btnAlbum, btnCamera,
          btnCancel, dialogLayout);
    }
    // id still names the view that was not found, shown in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
