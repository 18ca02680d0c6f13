/*
 * Connects the work-order signature layout to typed view fields. inflate builds the view tree from
 * R.layout.activity_work_order_signature and hands its root to bind. bind looks up thirteen child
 * ids in a fixed order and passes the found views, with the root, to the private constructor.
 * Either every field ends up non-null, or bind stops at the first absent id and throws a
 * NullPointerException that names it. The fields are final, so a binding always refers to the
 * views it was built from.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class ActivityWorkOrderSignatureBinding implements ViewBinding {
  /**
   * Outermost view of the layout, reachable only through getRoot; it is the same object bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button but;

  @NonNull
  public final EditText customerNameA;

  @NonNull
  public final EditText emailA;

  @NonNull
  public final EditText etOpinion;

  @NonNull
  public final ImageView imgAutograph;

  @NonNull
  public final RatingBar ratingbarMaintenanceQuality;

  @NonNull
  public final RatingBar ratingbarServiceAttitude;

  /**
   * Holds a TitleBinding built from the child with id titleView rather than the View itself, so
   * code reaches that child through the TitleBinding object.
   */
  @NonNull
  public final TitleBinding titleView;

  @NonNull
  public final TextView tvAutograph;

  @NonNull
  public final TextView tvMaintenanceQuality;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceAttitude;

  @NonNull
  public final TextView tvSize;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * any field is set.
   */
  private ActivityWorkOrderSignatureBinding(@NonNull LinearLayout rootView, @NonNull Button but,
      @NonNull EditText customerNameA, @NonNull EditText emailA, @NonNull EditText etOpinion,
      @NonNull ImageView imgAutograph, @NonNull RatingBar ratingbarMaintenanceQuality,
      @NonNull RatingBar ratingbarServiceAttitude, @NonNull TitleBinding titleView,
      @NonNull TextView tvAutograph, @NonNull TextView tvMaintenanceQuality,
      @NonNull TextView tvName, @NonNull TextView tvServiceAttitude, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.but = but;
    this.customerNameA = customerNameA;
    this.emailA = emailA;
    this.etOpinion = etOpinion;
    this.imgAutograph = imgAutograph;
    this.ratingbarMaintenanceQuality = ratingbarMaintenanceQuality;
    this.ratingbarServiceAttitude = ratingbarServiceAttitude;
    this.titleView = titleView;
    this.tvAutograph = tvAutograph;
    this.tvMaintenanceQuality = tvMaintenanceQuality;
    this.tvName = tvName;
    this.tvServiceAttitude = tvServiceAttitude;
    this.tvSize = tvSize;
  }

  /**
   * Returns the stored LinearLayout itself, the same object bind was given, to satisfy the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the returned root is in no container, so the caller
   * must add getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityWorkOrderSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because with true the
    // inflater would return the parent instead of the inflated root; parent is still passed so the
    // root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_work_order_signature, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so an id that is absent from the layout file fails
    // here with bind's exception.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a LinearLayout (otherwise the
   * cast at the end throws ClassCastException) and all thirteen ids occur below it.
   */
  @NonNull
  public static ActivityWorkOrderSignatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Ids are checked one at a time in this order, and id is reassigned before each lookup, so
      // when several views are absent the error names the earliest one; for example, with both
      // emailA and tv_size absent, the message names emailA.
      id = R.id.but;
      Button but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.customerNameA;
      EditText customerNameA = ViewBindings.findChildViewById(rootView, id);
      if (customerNameA == null) {
        break missingId;
      }

      id = R.id.emailA;
      EditText emailA = ViewBindings.findChildViewById(rootView, id);
      if (emailA == null) {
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

      id = R.id.ratingbar_maintenanceQuality;
      RatingBar ratingbarMaintenanceQuality = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarMaintenanceQuality == null) {
        break missingId;
      }

      id = R.id.ratingbar_serviceAttitude;
      RatingBar ratingbarServiceAttitude = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarServiceAttitude == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // TitleBinding.bind is called only after the null check, and before the later lookups, so an
      // exception raised inside it stops this method before tv_autograph is looked up.
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      id = R.id.tv_autograph;
      TextView tvAutograph = ViewBindings.findChildViewById(rootView, id);
      if (tvAutograph == null) {
        break missingId;
      }

      id = R.id.tv_maintenanceQuality;
      TextView tvMaintenanceQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceQuality == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_serviceAttitude;
      TextView tvServiceAttitude = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAttitude == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityWorkOrderSignatureBinding((LinearLayout) rootView, but, customerNameA,
          emailA, etOpinion, imgAutograph, ratingbarMaintenanceQuality, ratingbarServiceAttitude,
          binding_titleView, tvAutograph, tvMaintenanceQuality, tvName, tvServiceAttitude, tvSize);
    }
    // Reached only through a break, so id still holds the identifier that failed; getResourceName
    // turns it into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
