/*
 * Collects thirty-one child views of the fragment_workbench layout (a Banner, six LinearLayouts
 * and twenty-four TextViews) into public final fields, so callers reach them without lookups.
 * inflate builds the layout and passes its root to bind, and bind can also wrap a tree inflated
 * elsewhere. bind looks up each child by ID in a fixed order and stops at the first one that is
 * absent, naming it in the exception. Only when all thirty-one are found does it call the private
 * constructor, so every field of an instance is non-null and never changes afterwards.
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

import com.youth.banner.Banner;

import smec.tripartite.maintenance.android.R;

public final class FragmentWorkbenchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout because bind
   * cast the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type comes from the com.youth.banner library. bind assigns the looked-up view directly to
   * this type, so a view with the banner ID of another class fails with ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout blockingRequest;

  @NonNull
  public final LinearLayout jdcom;

  @NonNull
  public final LinearLayout maintenanceWorkOrder;

  @NonNull
  public final LinearLayout threeGuaranteePlatform;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The tvBYN, tvBYW, tvJXN and tvJXW groups hold three, three, eight and eight TextViews. Each
   * has its own ID and lookup in bind, so the layout must define every one of them.
   */
  @NonNull
  public final TextView tvBYN1;

  @NonNull
  public final TextView tvBYN2;

  @NonNull
  public final TextView tvBYN3;

  @NonNull
  public final TextView tvBYW1;

  @NonNull
  public final TextView tvBYW2;

  @NonNull
  public final TextView tvBYW3;

  @NonNull
  public final TextView tvJXN1;

  @NonNull
  public final TextView tvJXN2;

  @NonNull
  public final TextView tvJXN3;

  @NonNull
  public final TextView tvJXN4;

  @NonNull
  public final TextView tvJXN5;

  @NonNull
  public final TextView tvJXN6;

  @NonNull
  public final TextView tvJXN7;

  @NonNull
  public final TextView tvJXN8;

  @NonNull
  public final TextView tvJXW1;

  @NonNull
  public final TextView tvJXW2;

  @NonNull
  public final TextView tvJXW3;

  @NonNull
  public final TextView tvJXW4;

  @NonNull
  public final TextView tvJXW5;

  @NonNull
  public final TextView tvJXW6;

  @NonNull
  public final TextView tvJXW7;

  @NonNull
  public final TextView tvJXW8;

  /**
   * Bound from R.id.urgent_repair, the one ID in this class written with an underscore, while the
   * field name is camel case.
   */
  @NonNull
  public final LinearLayout urgentRepair;

  @NonNull
  public final LinearLayout yearlyInspection;

  /**
   * Parameter order matches both the field list and the argument list in bind, so adding or
   * removing a view means changing all three in step. Because so many parameters share the
   * TextView type, a misordered argument still compiles and silently lands in the wrong field.
   */
  private FragmentWorkbenchBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout blockingRequest, @NonNull LinearLayout jdcom,
      @NonNull LinearLayout maintenanceWorkOrder, @NonNull LinearLayout threeGuaranteePlatform,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvBYN1,
      @NonNull TextView tvBYN2, @NonNull TextView tvBYN3, @NonNull TextView tvBYW1,
      @NonNull TextView tvBYW2, @NonNull TextView tvBYW3, @NonNull TextView tvJXN1,
      @NonNull TextView tvJXN2, @NonNull TextView tvJXN3, @NonNull TextView tvJXN4,
      @NonNull TextView tvJXN5, @NonNull TextView tvJXN6, @NonNull TextView tvJXN7,
      @NonNull TextView tvJXN8, @NonNull TextView tvJXW1, @NonNull TextView tvJXW2,
      @NonNull TextView tvJXW3, @NonNull TextView tvJXW4, @NonNull TextView tvJXW5,
      @NonNull TextView tvJXW6, @NonNull TextView tvJXW7, @NonNull TextView tvJXW8,
      @NonNull LinearLayout urgentRepair, @NonNull LinearLayout yearlyInspection) {
    this.rootView = rootView;
    this.banner = banner;
    this.blockingRequest = blockingRequest;
    this.jdcom = jdcom;
    this.maintenanceWorkOrder = maintenanceWorkOrder;
    this.threeGuaranteePlatform = threeGuaranteePlatform;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBYN1 = tvBYN1;
    this.tvBYN2 = tvBYN2;
    this.tvBYN3 = tvBYN3;
    this.tvBYW1 = tvBYW1;
    this.tvBYW2 = tvBYW2;
    this.tvBYW3 = tvBYW3;
    this.tvJXN1 = tvJXN1;
    this.tvJXN2 = tvJXN2;
    this.tvJXN3 = tvJXN3;
    this.tvJXN4 = tvJXN4;
    this.tvJXN5 = tvJXN5;
    this.tvJXN6 = tvJXN6;
    this.tvJXN7 = tvJXN7;
    this.tvJXN8 = tvJXN8;
    this.tvJXW1 = tvJXW1;
    this.tvJXW2 = tvJXW2;
    this.tvJXW3 = tvJXW3;
    this.tvJXW4 = tvJXW4;
    this.tvJXW5 = tvJXW5;
    this.tvJXW6 = tvJXW6;
    this.tvJXW7 = tvJXW7;
    this.tvJXW8 = tvJXW8;
    this.urgentRepair = urgentRepair;
    this.yearlyInspection = yearlyInspection;
  }

  /**
   * Returns the root passed to bind, already narrowed to LinearLayout, so callers can use
   * LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes get no container to resolve against and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so root stays the layout's own root. The attachToParent
    // flag is honoured by the explicit addView that follows.
    View root = inflater.inflate(R.layout.fragment_workbench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkbenchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and id is updated before each one, so a break
      // leaves id on the first view that was not found. If banner and blockingRequest exist but
      // jdcom does not, the exception names jdcom even if later views are also absent.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.blockingRequest;
      LinearLayout blockingRequest = ViewBindings.findChildViewById(rootView, id);
      if (blockingRequest == null) {
        break missingId;
      }

      id = R.id.jdcom;
      LinearLayout jdcom = ViewBindings.findChildViewById(rootView, id);
      if (jdcom == null) {
        break missingId;
      }

      id = R.id.maintenanceWorkOrder;
      LinearLayout maintenanceWorkOrder = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceWorkOrder == null) {
        break missingId;
      }

      id = R.id.threeGuaranteePlatform;
      LinearLayout threeGuaranteePlatform = ViewBindings.findChildViewById(rootView, id);
      if (threeGuaranteePlatform == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Each numbered TextView is looked up separately and none is optional, so a layout missing
      // tvBYN2 fails here even though tvBYN1 was found.
      id = R.id.tvBYN1;
      TextView tvBYN1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBYN1 == null) {
        break missingId;
      }

      id = R.id.tvBYN2;
      TextView tvBYN2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBYN2 == null) {
        break missingId;
      }

      id = R.id.tvBYN3;
      TextView tvBYN3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBYN3 == null) {
        break missingId;
      }

      id = R.id.tvBYW1;
      TextView tvBYW1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBYW1 == null) {
        break missingId;
      }

      id = R.id.tvBYW2;
      TextView tvBYW2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBYW2 == null) {
        break missingId;
      }

      id = R.id.tvBYW3;
      TextView tvBYW3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBYW3 == null) {
        break missingId;
      }

      id = R.id.tvJXN1;
      TextView tvJXN1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJXN1 == null) {
        break missingId;
      }

      id = R.id.tvJXN2;
      TextView tvJXN2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJXN2 == null) {
        break missingId;
      }

      id = R.id.tvJXN3;
      TextView tvJXN3 = ViewBindings.findChildViewById(rootView, id);
      if (tvJXN3 == null) {
        break missingId;
      }

      id = R.id.tvJXN4;
      TextView tvJXN4 = ViewBindings.findChildViewById(rootView, id);
      if (tvJXN4 == null) {
        break missingId;
      }

      id = R.id.tvJXN5;
      TextView tvJXN5 = ViewBindings.findChildViewById(rootView, id);
      if (tvJXN5 == null) {
        break missingId;
      }

      id = R.id.tvJXN6;
      TextView tvJXN6 = ViewBindings.findChildViewById(rootView, id);
      if (tvJXN6 == null) {
        break missingId;
      }

      id = R.id.tvJXN7;
      TextView tvJXN7 = ViewBindings.findChildViewById(rootView, id);
      if (tvJXN7 == null) {
        break missingId;
      }

      id = R.id.tvJXN8;
      TextView tvJXN8 = ViewBindings.findChildViewById(rootView, id);
      if (tvJXN8 == null) {
        break missingId;
      }

      id = R.id.tvJXW1;
      TextView tvJXW1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJXW1 == null) {
        break missingId;
      }

      id = R.id.tvJXW2;
      TextView tvJXW2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJXW2 == null) {
        break missingId;
      }

      id = R.id.tvJXW3;
      TextView tvJXW3 = ViewBindings.findChildViewById(rootView, id);
      if (tvJXW3 == null) {
        break missingId;
      }

      id = R.id.tvJXW4;
      TextView tvJXW4 = ViewBindings.findChildViewById(rootView, id);
      if (tvJXW4 == null) {
        break missingId;
      }

      id = R.id.tvJXW5;
      TextView tvJXW5 = ViewBindings.findChildViewById(rootView, id);
      if (tvJXW5 == null) {
        break missingId;
      }

      id = R.id.tvJXW6;
      TextView tvJXW6 = ViewBindings.findChildViewById(rootView, id);
      if (tvJXW6 == null) {
        break missingId;
      }

      id = R.id.tvJXW7;
      TextView tvJXW7 = ViewBindings.findChildViewById(rootView, id);
      if (tvJXW7 == null) {
        break missingId;
      }

      id = R.id.tvJXW8;
      TextView tvJXW8 = ViewBindings.findChildViewById(rootView, id);
      if (tvJXW8 == null) {
        break missingId;
      }

      id = R.id.urgent_repair;
      LinearLayout urgentRepair = ViewBindings.findChildViewById(rootView, id);
      if (urgentRepair == null) {
        break missingId;
      }

      // This is the last of the thirty-one checks; passing it means every local is non-null when
      // the constructor runs.
      id = R.id.yearlyInspection;
      LinearLayout yearlyInspection = ViewBindings.findChildViewById(rootView, id);
      if (yearlyInspection == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here rather than the missing-ID exception.
      return new FragmentWorkbenchBinding((LinearLayout) rootView, banner, blockingRequest, jdcom,
          maintenanceWorkOrder, threeGuaranteePlatform, tv1, tv2, tvBYN1, tvBYN2, tvBYN3, tvBYW1,
          tvBYW2, tvBYW3, tvJXN1, tvJXN2, tvJXN3, tvJXN4, tvJXN5, tvJXN6, tvJXN7, tvJXN8, tvJXW1,
          tvJXW2, tvJXW3, tvJXW4, tvJXW5, tvJXW6, tvJXW7, tvJXW8, urgentRepair, yearlyInspection);
    }
    // Reached only through a break. getResourceName turns the numeric id into the resource's full
    // name so the message identifies the absent view, and a NullPointerException is thrown instead
    // of building a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
