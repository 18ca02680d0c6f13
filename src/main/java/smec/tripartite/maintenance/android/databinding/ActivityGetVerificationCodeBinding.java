/*
 * Gives typed access to the verification-code screen's views: a button, the included title, a
 * VerificationCodeInputView, a phone-number label and a WebView. inflate creates
 * R.layout.activity_get_verification_code detached and adds it to the parent itself only when
 * asked. It then relies on bind, which checks the five required children in order and fails on the
 * first absent one. The constructor is private, so every instance comes out of bind.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wynsbin.vciv.VerificationCodeInputView;

import smec.tripartite.maintenance.android.R;

public final class ActivityGetVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butVerificationCode;

  /**
   * Holds the binding built for the included title layout rather than its root view.
   */
  @NonNull
  public final TitleBinding titleView;

  /**
   * Declared with the library's own type, so the generic lookup result is assigned without a cast.
   */
  @NonNull
  public final VerificationCodeInputView vcivCode;

  @NonNull
  public final TextView verificationPhone;

  @NonNull
  public final WebView webview;

  private ActivityGetVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button butVerificationCode, @NonNull TitleBinding titleView,
      @NonNull VerificationCodeInputView vcivCode, @NonNull TextView verificationPhone,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.butVerificationCode = butVerificationCode;
    this.titleView = titleView;
    this.vcivCode = vcivCode;
    this.verificationPhone = verificationPhone;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root element's layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the inflated view; attaching, if requested, is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_get_verification_code, parent, false);
    // Requesting attachment requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetVerificationCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    // Finishing this labeled block means every child was found. A break skips straight to the
    // error path, keeping the failing id.
    missingId: {
      id = R.id.but_verificationCode;
      Button butVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (butVerificationCode == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Binds the title only once its root view is confirmed present, before the remaining
      // lookups.
      TitleBinding titleViewBinding = TitleBinding.bind(titleView);

      id = R.id.vciv_code;
      VerificationCodeInputView vcivCode = ViewBindings.findChildViewById(rootView, id);
      if (vcivCode == null) {
        break missingId;
      }

      id = R.id.verification_phone;
      TextView verificationPhone = ViewBindings.findChildViewById(rootView, id);
      if (verificationPhone == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout as the layout's top element; any other type throws
      // ClassCastException.
      return new ActivityGetVerificationCodeBinding((LinearLayout) rootView, butVerificationCode,
          titleViewBinding, vcivCode, verificationPhone, webview);
    }
    // Converts the int id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
