/*
 * Binds the activity_choose_an_emergency_plan layout's two Buttons, two RelativeLayouts with their
 * ImageViews and TextViews, and the included title to typed public fields. The inflate overloads
 * build the tree and pass the root to bind, which looks up nine ids in a fixed order, wraps the
 * title in a TitleBinding and constructs the holder. If any id is missing, bind stops at the first
 * one and throws a NullPointerException naming it, so every field of a returned binding refers to
 * a found view.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class ActivityChooseAnEmergencyPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button but1;

  @NonNull
  public final Button but2;

  @NonNull
  public final ImageView imgA;

  @NonNull
  public final ImageView imgB;

  @NonNull
  public final RelativeLayout rlA;

  @NonNull
  public final RelativeLayout rlB;

  @NonNull
  public final TitleBinding titleView;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityChooseAnEmergencyPlanBinding(@NonNull LinearLayout rootView, @NonNull Button but1,
      @NonNull Button but2, @NonNull ImageView imgA, @NonNull ImageView imgB,
      @NonNull RelativeLayout rlA, @NonNull RelativeLayout rlB, @NonNull TitleBinding titleView,
      @NonNull TextView tvA, @NonNull TextView tvB) {
    this.rootView = rootView;
    this.but1 = but1;
    this.but2 = but2;
    this.imgA = imgA;
    this.imgB = imgB;
    this.rlA = rlA;
    this.rlB = rlB;
    this.titleView = titleView;
    this.tvA = tvA;
    this.tvB = tvB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAnEmergencyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAnEmergencyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root; when
    // attachToParent is true it is added below, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.activity_choose_an_emergency_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAnEmergencyPlanBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so on a break id names the view that stopped the
    // search; with img_A present and img_B absent, the search ends at the fourth lookup and
    // reports img_B.
    missingId: {
      id = R.id.but1;
      Button but1 = ViewBindings.findChildViewById(rootView, id);
      if (but1 == null) {
        break missingId;
      }

      id = R.id.but2;
      Button but2 = ViewBindings.findChildViewById(rootView, id);
      if (but2 == null) {
        break missingId;
      }

      id = R.id.img_A;
      ImageView imgA = ViewBindings.findChildViewById(rootView, id);
      if (imgA == null) {
        break missingId;
      }

      id = R.id.img_B;
      ImageView imgB = ViewBindings.findChildViewById(rootView, id);
      if (imgB == null) {
        break missingId;
      }

      id = R.id.rl_A;
      RelativeLayout rlA = ViewBindings.findChildViewById(rootView, id);
      if (rlA == null) {
        break missingId;
      }

      id = R.id.rl_B;
      RelativeLayout rlB = ViewBindings.findChildViewById(rootView, id);
      if (rlB == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The title binding is created as soon as its include is found, before tv_A and tv_B are
      // checked, so a later failure discards it.
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      id = R.id.tv_A;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_B;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type throws
      // ClassCastException even with all nine children present.
      return new ActivityChooseAnEmergencyPlanBinding((LinearLayout) rootView, but1, but2, imgA,
          imgB, rlA, rlB, binding_titleView, tvA, tvB);
    }
    // getResourceName maps the numeric id back to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
