/*
 * Gives typed access to the forgot-password screen's views. inflate builds
 * R.layout.activity_forgot_password and passes the tree to bind. bind finds nine required children
 * by id, wraps the included title layout in a TitleBinding and hands them all to the private
 * constructor. Construction happens only after every lookup succeeds, so each public field of a
 * returned instance refers to a view that was present. A missing view makes bind throw
 * NullPointerException naming that id. getRoot exposes the top-level view, cast to LinearLayout.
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

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butresetPassword;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView passwordImg1;

  @NonNull
  public final ImageView passwordImg2;

  @NonNull
  public final EditText pwd1;

  @NonNull
  public final EditText pwd2;

  /**
   * Holds the binding for the included title layout, not the raw included view.
   */
  @NonNull
  public final TitleBinding titleView;

  @NonNull
  public final TextView verificationCodeCountdown;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button butresetPassword, @NonNull EditText etPhoneNumber,
      @NonNull EditText etVerificationCode, @NonNull ImageView passwordImg1,
      @NonNull ImageView passwordImg2, @NonNull EditText pwd1, @NonNull EditText pwd2,
      @NonNull TitleBinding titleView, @NonNull TextView verificationCodeCountdown) {
    this.rootView = rootView;
    this.butresetPassword = butresetPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerificationCode = etVerificationCode;
    this.passwordImg1 = passwordImg1;
    this.passwordImg2 = passwordImg2;
    this.pwd1 = pwd1;
    this.pwd2 = pwd2;
    this.titleView = titleView;
    this.verificationCodeCountdown = verificationCodeCountdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root element's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the returned root is the new view and not the
    // parent. When attaching is requested, the view is added manually right after.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // attachToParent true needs a non-null parent; only false tolerates null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    // Leaving this labeled block normally means all nine lookups succeeded. Each break jumps past
    // the return to the error path, with id holding the id that was not found.
    missingId: {
      id = R.id.butresetPassword;
      Button butresetPassword = ViewBindings.findChildViewById(rootView, id);
      if (butresetPassword == null) {
        break missingId;
      }

      // Lookups run in declaration order, so when several views are absent only the earliest,
      // starting from butresetPassword, is reported.
      id = R.id.et_phoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_verificationCode;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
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
      // Wrapping happens right after the lookup, before the remaining children are checked.
      TitleBinding titleViewBinding = TitleBinding.bind(titleView);

      id = R.id.verificationCodeCountdown;
      TextView verificationCodeCountdown = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeCountdown == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; a different root type
      // fails with ClassCastException here.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, butresetPassword,
          etPhoneNumber, etVerificationCode, passwordImg1, passwordImg2, pwd1, pwd2, titleViewBinding,
          verificationCodeCountdown);
    }
    // getResourceName returns the qualified name in the form package:id/entry, turning the bare
    // int into something readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor the inflate overloads that call it declare
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
