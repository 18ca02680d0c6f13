/*
 * Binds the activity_customer_signature layout to typed fields, one per view with an ID, with the
 * title area wrapped in a nested TitleBinding. inflate creates the view tree and passes it
 * straight to bind, which searches for each required view in a fixed order and either returns a
 * populated instance or throws naming the first view it could not find. The constructor is
 * private, so a successful bind is the only way to obtain an instance, and each field then holds a
 * view that bind found. getRoot returns the outer LinearLayout for an activity to use as its
 * content view.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class ActivityCustomerSignatureBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast to LinearLayout in bind and handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button but;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText etOpinion;

  @NonNull
  public final ImageView imgAutograph;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout qianming;

  @NonNull
  public final RatingBar ratingbarServiceAttitude;

  @NonNull
  public final RadioButton rbSd;

  @NonNull
  public final RadioButton rbYx;

  /**
   * The title area is kept as a TitleBinding so callers reach its child views through that object,
   * not by searching again.
   */
  @NonNull
  public final TitleBinding titleView;

  @NonNull
  public final Switch trappedPersonnel;

  @NonNull
  public final TextView tvAutograph;

  @NonNull
  public final TextView tvServiceAttitude;

  /**
   * Takes views already checked by bind and only stores them; no lookups or checks happen here.
   */
  private ActivityCustomerSignatureBinding(@NonNull LinearLayout rootView, @NonNull Button but,
      @NonNull EditText email, @NonNull EditText etOpinion, @NonNull ImageView imgAutograph,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout qianming, @NonNull RatingBar ratingbarServiceAttitude,
      @NonNull RadioButton rbSd, @NonNull RadioButton rbYx, @NonNull TitleBinding titleView,
      @NonNull Switch trappedPersonnel, @NonNull TextView tvAutograph,
      @NonNull TextView tvServiceAttitude) {
    this.rootView = rootView;
    this.but = but;
    this.email = email;
    this.etOpinion = etOpinion;
    this.imgAutograph = imgAutograph;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.qianming = qianming;
    this.ratingbarServiceAttitude = ratingbarServiceAttitude;
    this.rbSd = rbSd;
    this.rbYx = rbYx;
    this.titleView = titleView;
    this.trappedPersonnel = trappedPersonnel;
    this.tvAutograph = tvAutograph;
    this.tvServiceAttitude = tvServiceAttitude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is used only for layout params, and adding the
    // view is handled separately below.
    View root = inflater.inflate(R.layout.activity_customer_signature, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The new tree goes straight to bind, so a layout missing any required ID fails at inflate
    // time.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSignatureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any failed lookup breaks out with id still holding
    // the ID that was searched for.
    missingId: {
      // The lookup order decides which missing view gets reported; if both email and rbSd were
      // absent, the search stops at email, and rbSd is never searched for.
      id = R.id.but;
      Button but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.et_opinion;
      EditText etOpinion = ViewBindings.findChildViewById(rootView, id);
      if (etOpinion == null) {
        break missingId;
      }

      id = R.id.img_autograph;
      ImageView imgAutograph = ViewBindings.findChildViewById(rootView, id);
      if (imgAutograph == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.qianming;
      LinearLayout qianming = ViewBindings.findChildViewById(rootView, id);
      if (qianming == null) {
        break missingId;
      }

      id = R.id.ratingbar_serviceAttitude;
      RatingBar ratingbarServiceAttitude = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarServiceAttitude == null) {
        break missingId;
      }

      id = R.id.rb_sd;
      RadioButton rbSd = ViewBindings.findChildViewById(rootView, id);
      if (rbSd == null) {
        break missingId;
      }

      id = R.id.rb_yx;
      RadioButton rbYx = ViewBindings.findChildViewById(rootView, id);
      if (rbYx == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The title is found as a plain View because TitleBinding.bind does its own lookups inside
      // it.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      id = R.id.trappedPersonnel;
      Switch trappedPersonnel = ViewBindings.findChildViewById(rootView, id);
      if (trappedPersonnel == null) {
        break missingId;
      }

      id = R.id.tv_autograph;
      TextView tvAutograph = ViewBindings.findChildViewById(rootView, id);
      if (tvAutograph == null) {
        break missingId;
      }

      id = R.id.tv_serviceAttitude;
      TextView tvServiceAttitude = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAttitude == null) {
        break missingId;
      }

      // All lookups succeeded at this point; the cast of rootView throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityCustomerSignatureBinding((LinearLayout) rootView, but, email, etOpinion,
          imgAutograph, ll, ll1, ll2, qianming, ratingbarServiceAttitude, rbSd, rbYx,
          binding_titleView, trappedPersonnel, tvAutograph, tvServiceAttitude);
    }
    // Converts the numeric ID left in id into its resource name so the error message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, which ends bind and any inflate call that led here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
