/*
 * Binds the activity_change_password layout's views to typed public fields: a Button, three
 * EditTexts, three ImageViews, a TextView and the included title. Either inflate overload builds
 * the tree and passes its root to bind, which looks up the nine children in a fixed order, wraps
 * the title in a TitleBinding and builds the holder once all are found. The first absent id stops
 * the search and bind throws a NullPointerException naming it, so the layout and this class must
 * keep the same ids.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butDetermine;

  @NonNull
  public final EditText justPassword;

  @NonNull
  public final ImageView justPasswordImg;

  @NonNull
  public final ImageView passwordImg1;

  @NonNull
  public final ImageView passwordImg2;

  @NonNull
  public final EditText pwd1;

  @NonNull
  public final EditText pwd2;

  @NonNull
  public final TitleBinding titleView;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Only bind calls this private constructor, so every instance holds views that were all found.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button butDetermine, @NonNull EditText justPassword,
      @NonNull ImageView justPasswordImg, @NonNull ImageView passwordImg1,
      @NonNull ImageView passwordImg2, @NonNull EditText pwd1, @NonNull EditText pwd2,
      @NonNull TitleBinding titleView, @NonNull TextView tvForgotPassword) {
    this.rootView = rootView;
    this.butDetermine = butDetermine;
    this.justPassword = justPassword;
    this.justPasswordImg = justPasswordImg;
    this.passwordImg1 = passwordImg1;
    this.passwordImg2 = passwordImg2;
    this.pwd1 = pwd1;
    this.pwd2 = pwd2;
    this.titleView = titleView;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root stays detached until the caller adds it, for example
    // through setContentView on getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the root is returned rather than the parent; when
    // attachToParent is true the view is added afterwards, and a null parent then throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Each lookup assigns id before searching, so after a break the variable names the first
    // missing view; a layout lacking only tv_forgotPassword passes eight checks and fails on the
    // ninth.
    missingId: {
      id = R.id.butDetermine;
      Button butDetermine = ViewBindings.findChildViewById(rootView, id);
      if (butDetermine == null) {
        break missingId;
      }

      id = R.id.justPassword;
      EditText justPassword = ViewBindings.findChildViewById(rootView, id);
      if (justPassword == null) {
        break missingId;
      }

      id = R.id.justPassword_img;
      ImageView justPasswordImg = ViewBindings.findChildViewById(rootView, id);
      if (justPasswordImg == null) {
        break missingId;
      }

      id = R.id.password_img1;
      ImageView passwordImg1 = ViewBindings.findChildViewById(rootView, id);
      if (passwordImg1 == null) {
        break missingId;
      }

      id = R.id.password_img2;
      ImageView passwordImg2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordImg2 == null) {
        break missingId;
      }

      id = R.id.pwd1;
      EditText pwd1 = ViewBindings.findChildViewById(rootView, id);
      if (pwd1 == null) {
        break missingId;
      }

      id = R.id.pwd2;
      EditText pwd2 = ViewBindings.findChildViewById(rootView, id);
      if (pwd2 == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // TitleBinding.bind runs as soon as the include is found, before tv_forgotPassword has been
      // checked.
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      id = R.id.tv_forgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root has another type fails with
      // ClassCastException even when every child is present.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, butDetermine, justPassword,
          justPasswordImg, passwordImg1, passwordImg2, pwd1, pwd2, binding_titleView,
          tvForgotPassword);
    }
    // getResourceName turns the numeric id back into its package:id/name form, giving a readable
    // name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
