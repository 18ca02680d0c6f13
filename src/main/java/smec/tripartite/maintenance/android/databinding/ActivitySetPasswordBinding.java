package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

/**
 * A view binding for {@code R.layout.activity_set_password} that provides easy access to its view elements.
 */
@SuppressWarnings("unused")
public final class ActivitySetPasswordBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final FrameLayout rootView;

  /** The {@link Button} identified by id {@code R.id.butDetermine}. */
  @NonNull
  public final Button butDetermine;

  /** The {@link EditText} identified by id {@code R.id.et_name}. */
  @NonNull
  public final EditText etName;

  /** The {@link LinearLayout} identified by id {@code R.id.llpwd}. */
  @NonNull
  public final LinearLayout llpwd;

  /** The {@link ImageView} identified by id {@code R.id.password_img1}. */
  @NonNull
  public final ImageView passwordImg1;

  /** The {@link ImageView} identified by id {@code R.id.password_img2}. */
  @NonNull
  public final ImageView passwordImg2;

  /** The {@link EditText} identified by id {@code R.id.pwd1}. */
  @NonNull
  public final EditText pwd1;

  /** The {@link EditText} identified by id {@code R.id.pwd2}. */
  @NonNull
  public final EditText pwd2;

  /** The {@link WebView} identified by id {@code R.id.testwebview}. */
  @NonNull
  public final WebView testwebview;

  /**
   * The included title layout, wrapped in its own binding by bind().
   */
  @NonNull
  public final TitleBinding titleView;

  /** The {@link EditText} identified by id {@code R.id.verificationCode}. */
  @NonNull
  public final EditText verificationCode;

  /** The {@link TextView} identified by id {@code R.id.verificationCodeCountdown}. */
  @NonNull
  public final TextView verificationCodeCountdown;

  /**
   * Twelve views, all already null-checked in bind(). The argument order must match the field
   * list, because several parameters share a type (EditText, ImageView) and swapping them would
   * still compile.
   */
  private ActivitySetPasswordBinding(@NonNull FrameLayout rootView, @NonNull Button butDetermine,
      @NonNull EditText etName, @NonNull LinearLayout llpwd, @NonNull ImageView passwordImg1,
      @NonNull ImageView passwordImg2, @NonNull EditText pwd1, @NonNull EditText pwd2,
      @NonNull WebView testwebview, @NonNull TitleBinding titleView,
      @NonNull EditText verificationCode, @NonNull TextView verificationCodeCountdown) {
    this.rootView = rootView;
    this.butDetermine = butDetermine;
    this.etName = etName;
    this.llpwd = llpwd;
    this.passwordImg1 = passwordImg1;
    this.passwordImg2 = passwordImg2;
    this.pwd1 = pwd1;
    this.pwd2 = pwd2;
    this.testwebview = testwebview;
    this.titleView = titleView;
    this.verificationCode = verificationCode;
    this.verificationCodeCountdown = verificationCodeCountdown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Unlike the other screens, this layout's root is a FrameLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches by hand below. attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Eleven views are checked in field order. The first null breaks out with id set to that view,
    // so only one missing id is ever reported even if several are absent. A full match returns
    // from inside the block.
    missingId: {
      id = R.id.butDetermine;
      Button butDetermine = ViewBindings.findChildViewById(rootView, id);
      if (butDetermine == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.llpwd;
      LinearLayout llpwd = ViewBindings.findChildViewById(rootView, id);
      if (llpwd == null) {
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

      id = R.id.testwebview;
      // The WebView is looked up and required like any other child. If the layout lacks
      // testwebview, binding fails here.
      WebView testwebview = ViewBindings.findChildViewById(rootView, id);
      if (testwebview == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The include's root is fetched as a plain View, so a missing include is reported by the
      // titleView id.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Wrapping happens before verificationCode and verificationCodeCountdown are checked. If
      // this call throws, those two ids are never looked up.
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      id = R.id.verificationCode;
      EditText verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      id = R.id.verificationCodeCountdown;
      TextView verificationCodeCountdown = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeCountdown == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; a LinearLayout root would throw
      // ClassCastException.
      return new ActivitySetPasswordBinding((FrameLayout) rootView, butDetermine, etName, llpwd,
          passwordImg1, passwordImg2, pwd1, pwd2, testwebview, binding_titleView, verificationCode,
          verificationCodeCountdown);
    }
    // Runs only after a break and names the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
