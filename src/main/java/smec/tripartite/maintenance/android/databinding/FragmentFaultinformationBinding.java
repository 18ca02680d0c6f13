/*
 * Finds the views of the fragment_faultinformation layout once and keeps them in final fields, so
 * callers reach each view without further searches. The inflate overloads create the layout and
 * pass its root to bind. bind looks up the thirty-two required views by id, then either builds the
 * holder through the private constructor or, at the first id it cannot find, throws with that id's
 * resource name. getRoot returns the LinearLayout root for the caller to host.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

/**
 * Holds the views of the fragment_faultinformation layout: the fault times and floors and each fault byte's begin and end value.
 */
public final class FragmentFaultinformationBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it, and it is not looked up by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * beginSyncfloor and endSyncfloor, like faultBegintime and faultEndtime below, pair by name as
   * begin and end; bind requires all four.
   */
  @NonNull
  public final TextView beginSyncfloor;

  @NonNull
  public final TextView endSyncfloor;

  @NonNull
  public final TextView faultBegintime;

  @NonNull
  public final TextView faultEndtime;

  /**
   * gzglEndFaultByteN exists for N in 10, 12, 15, 23, 24, 26, 45 and 47, and each has a
   * gzglFaultByteN with the same number below.
   */
  @NonNull
  public final TextView gzglEndFaultByte10;

  @NonNull
  public final TextView gzglEndFaultByte12;

  @NonNull
  public final TextView gzglEndFaultByte15;

  @NonNull
  public final TextView gzglEndFaultByte23;

  @NonNull
  public final TextView gzglEndFaultByte24;

  @NonNull
  public final TextView gzglEndFaultByte26;

  @NonNull
  public final TextView gzglEndFaultByte45;

  @NonNull
  public final TextView gzglEndFaultByte47;

  /**
   * gzglFaultByteN for the same eight numbers as the gzglEndFaultByte views.
   */
  @NonNull
  public final TextView gzglFaultByte10;

  @NonNull
  public final TextView gzglFaultByte12;

  @NonNull
  public final TextView gzglFaultByte15;

  @NonNull
  public final TextView gzglFaultByte23;

  @NonNull
  public final TextView gzglFaultByte24;

  @NonNull
  public final TextView gzglFaultByte26;

  @NonNull
  public final TextView gzglFaultByte45;

  @NonNull
  public final TextView gzglFaultByte47;

  /**
   * gzglFaultZddm1 to gzglFaultZddm11 are declared in string order, so 10 and 11 come right after
   * 1; the constructor parameters and the bind lookups keep this same order.
   */
  @NonNull
  public final TextView gzglFaultZddm1;

  @NonNull
  public final TextView gzglFaultZddm10;

  @NonNull
  public final TextView gzglFaultZddm11;

  @NonNull
  public final TextView gzglFaultZddm2;

  @NonNull
  public final TextView gzglFaultZddm3;

  @NonNull
  public final TextView gzglFaultZddm4;

  @NonNull
  public final TextView gzglFaultZddm5;

  @NonNull
  public final TextView gzglFaultZddm6;

  @NonNull
  public final TextView gzglFaultZddm7;

  @NonNull
  public final TextView gzglFaultZddm8;

  @NonNull
  public final TextView gzglFaultZddm9;

  /**
   * Found among the root's descendants by id, unlike rootView itself.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so bind is the only path to an instance, and every argument has already been checked
   * for null there. The parameters follow the field order, with the Zddm views sorted as strings;
   * since all but rootView and scrollView are TextViews, two swapped arguments would still
   * compile.
   */
  private FragmentFaultinformationBinding(@NonNull LinearLayout rootView, @NonNull TextView beginSyncfloor, @NonNull TextView endSyncfloor, @NonNull TextView faultBegintime, @NonNull TextView faultEndtime, @NonNull TextView gzglEndFaultByte10, @NonNull TextView gzglEndFaultByte12, @NonNull TextView gzglEndFaultByte15, @NonNull TextView gzglEndFaultByte23, @NonNull TextView gzglEndFaultByte24, @NonNull TextView gzglEndFaultByte26, @NonNull TextView gzglEndFaultByte45, @NonNull TextView gzglEndFaultByte47, @NonNull TextView gzglFaultByte10, @NonNull TextView gzglFaultByte12, @NonNull TextView gzglFaultByte15, @NonNull TextView gzglFaultByte23, @NonNull TextView gzglFaultByte24, @NonNull TextView gzglFaultByte26, @NonNull TextView gzglFaultByte45, @NonNull TextView gzglFaultByte47, @NonNull TextView gzglFaultZddm1, @NonNull TextView gzglFaultZddm10, @NonNull TextView gzglFaultZddm11, @NonNull TextView gzglFaultZddm2, @NonNull TextView gzglFaultZddm3, @NonNull TextView gzglFaultZddm4, @NonNull TextView gzglFaultZddm5, @NonNull TextView gzglFaultZddm6, @NonNull TextView gzglFaultZddm7, @NonNull TextView gzglFaultZddm8, @NonNull TextView gzglFaultZddm9, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.beginSyncfloor = beginSyncfloor;
    this.endSyncfloor = endSyncfloor;
    this.faultBegintime = faultBegintime;
    this.faultEndtime = faultEndtime;
    this.gzglEndFaultByte10 = gzglEndFaultByte10;
    this.gzglEndFaultByte12 = gzglEndFaultByte12;
    this.gzglEndFaultByte15 = gzglEndFaultByte15;
    this.gzglEndFaultByte23 = gzglEndFaultByte23;
    this.gzglEndFaultByte24 = gzglEndFaultByte24;
    this.gzglEndFaultByte26 = gzglEndFaultByte26;
    this.gzglEndFaultByte45 = gzglEndFaultByte45;
    this.gzglEndFaultByte47 = gzglEndFaultByte47;
    this.gzglFaultByte10 = gzglFaultByte10;
    this.gzglFaultByte12 = gzglFaultByte12;
    this.gzglFaultByte15 = gzglFaultByte15;
    this.gzglFaultByte23 = gzglFaultByte23;
    this.gzglFaultByte24 = gzglFaultByte24;
    this.gzglFaultByte26 = gzglFaultByte26;
    this.gzglFaultByte45 = gzglFaultByte45;
    this.gzglFaultByte47 = gzglFaultByte47;
    this.gzglFaultZddm1 = gzglFaultZddm1;
    this.gzglFaultZddm10 = gzglFaultZddm10;
    this.gzglFaultZddm11 = gzglFaultZddm11;
    this.gzglFaultZddm2 = gzglFaultZddm2;
    this.gzglFaultZddm3 = gzglFaultZddm3;
    this.gzglFaultZddm4 = gzglFaultZddm4;
    this.gzglFaultZddm5 = gzglFaultZddm5;
    this.gzglFaultZddm6 = gzglFaultZddm6;
    this.gzglFaultZddm7 = gzglFaultZddm7;
    this.gzglFaultZddm8 = gzglFaultZddm8;
    this.gzglFaultZddm9 = gzglFaultZddm9;
    this.scrollView = scrollView;
  }

  /**
   * Returns the same LinearLayout on every call; nothing here inflates again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied and the view stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentFaultinformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added to it
   * with addView.
   */
  @NonNull
  public static FragmentFaultinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case: the parent only supplies layout params, because an
    // attaching inflate would return the parent instead of the layout's own root, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_faultinformation, parent, false);
    if (attachToParent) {
      // With a null parent this call throws NullPointerException before bind runs.
      parent.addView(root);
    }
    // Hands the new root to bind, which checks every required id.
    return bind(root);
  }

  /**
   * Accepts any view that contains this layout's views; its root must be a LinearLayout for the
   * cast at the end.
   */
  @NonNull
  public static FragmentFaultinformationBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id whose lookup
    // failed.
    int id;
    // Each step sets id, searches the root's descendants with ViewBindings.findChildViewById and
    // leaves the block on null; passing every check reaches the return inside. Example: if
    // gzglFaultByte12 is absent, the block is left with id equal to R.id.gzglFaultByte12, the
    // lookups after it never run, and the exception names that view.
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first one in this
      // order is reported.
      id = R.id.beginSyncfloor;
      TextView beginSyncfloor = ViewBindings.findChildViewById(rootView, id);
      if (beginSyncfloor == null) {
        break missingId;
      }

      id = R.id.endSyncfloor;
      TextView endSyncfloor = ViewBindings.findChildViewById(rootView, id);
      if (endSyncfloor == null) {
        break missingId;
      }

      id = R.id.faultBegintime;
      TextView faultBegintime = ViewBindings.findChildViewById(rootView, id);
      if (faultBegintime == null) {
        break missingId;
      }

      id = R.id.faultEndtime;
      TextView faultEndtime = ViewBindings.findChildViewById(rootView, id);
      if (faultEndtime == null) {
        break missingId;
      }

      id = R.id.gzglEndFaultByte10;
      TextView gzglEndFaultByte10 = ViewBindings.findChildViewById(rootView, id);
      if (gzglEndFaultByte10 == null) {
        break missingId;
      }

      id = R.id.gzglEndFaultByte12;
      TextView gzglEndFaultByte12 = ViewBindings.findChildViewById(rootView, id);
      if (gzglEndFaultByte12 == null) {
        break missingId;
      }

      id = R.id.gzglEndFaultByte15;
      TextView gzglEndFaultByte15 = ViewBindings.findChildViewById(rootView, id);
      if (gzglEndFaultByte15 == null) {
        break missingId;
      }

      id = R.id.gzglEndFaultByte23;
      TextView gzglEndFaultByte23 = ViewBindings.findChildViewById(rootView, id);
      if (gzglEndFaultByte23 == null) {
        break missingId;
      }

      id = R.id.gzglEndFaultByte24;
      TextView gzglEndFaultByte24 = ViewBindings.findChildViewById(rootView, id);
      if (gzglEndFaultByte24 == null) {
        break missingId;
      }

      id = R.id.gzglEndFaultByte26;
      TextView gzglEndFaultByte26 = ViewBindings.findChildViewById(rootView, id);
      if (gzglEndFaultByte26 == null) {
        break missingId;
      }

      id = R.id.gzglEndFaultByte45;
      TextView gzglEndFaultByte45 = ViewBindings.findChildViewById(rootView, id);
      if (gzglEndFaultByte45 == null) {
        break missingId;
      }

      id = R.id.gzglEndFaultByte47;
      TextView gzglEndFaultByte47 = ViewBindings.findChildViewById(rootView, id);
      if (gzglEndFaultByte47 == null) {
        break missingId;
      }

      id = R.id.gzglFaultByte10;
      TextView gzglFaultByte10 = ViewBindings.findChildViewById(rootView, id);
      if (gzglFaultByte10 == null) {
        break missingId;
      }

      id = R.id.gzglFaultByte12;
      TextView gzglFaultByte12 = ViewBindings.findChildViewById(rootView, id);
      if (gzglFaultByte12 == null) {
        break missingId;
      }

      id = R.id.gzglFaultByte15;
      TextView gzglFaultByte15 = ViewBindings.findChildViewById(rootView, id);
      if (gzglFaultByte15 == null) {
        break missingId;
      }

      id = R.id.gzglFaultByte23;
      TextView gzglFaultByte23 = ViewBindings.findChildViewById(rootView, id);
      if (gzglFaultByte23 == null) {
        break missingId;
      }

      id = R.id.gzglFaultByte24;
      TextView gzglFaultByte24 = ViewBindings.findChildViewById(rootView, id);
      if (gzglFaultByte24 == null) {
        break missingId;
      }

      id = R.id.gzglFaultByte26;
      TextView gzglFaultByte26 = ViewBindings.findChildViewById(rootView, id);
      if (gzglFaultByte26 == null) {
        break missingId;
      }

      id = R.id.gzglFaultByte45;
      TextView gzglFaultByte45 = ViewBindings.findChildViewById(rootView, id);
      if (gzglFaultByte45 == null) {
        break missingId;
      }

      id = R.id.gzglFaultByte47;
      TextView gzglFaultByte47 = ViewBindings.findChildViewById(rootView, id);
      if (gzglFaultByte47 == null) {
        break missingId;
      }

      id = R.id.gzglFaultZddm1;
      TextView gzglFaultZddm1 = ViewBindings.findChildViewById(rootView, id);
      if (gzglFaultZddm1 == null) {
        break missingId;
      }

      id = R.id.gzglFaultZddm10;
      TextView gzglFaultZddm10 = ViewBindings.findChildViewById(rootView, id);
      if (gzglFaultZddm10 == null) {
        break missingId;
      }

      id = R.id.gzglFaultZddm11;
      TextView gzglFaultZddm11 = ViewBindings.findChildViewById(rootView, id);
      if (gzglFaultZddm11 == null) {
        break missingId;
      }

      id = R.id.gzglFaultZddm2;
      TextView gzglFaultZddm2 = ViewBindings.findChildViewById(rootView, id);
      if (gzglFaultZddm2 == null) {
        break missingId;
      }

      id = R.id.gzglFaultZddm3;
      TextView gzglFaultZddm3 = ViewBindings.findChildViewById(rootView, id);
      if (gzglFaultZddm3 == null) {
        break missingId;
      }

      id = R.id.gzglFaultZddm4;
      TextView gzglFaultZddm4 = ViewBindings.findChildViewById(rootView, id);
      if (gzglFaultZddm4 == null) {
        break missingId;
      }

      id = R.id.gzglFaultZddm5;
      TextView gzglFaultZddm5 = ViewBindings.findChildViewById(rootView, id);
      if (gzglFaultZddm5 == null) {
        break missingId;
      }

      id = R.id.gzglFaultZddm6;
      TextView gzglFaultZddm6 = ViewBindings.findChildViewById(rootView, id);
      if (gzglFaultZddm6 == null) {
        break missingId;
      }

      id = R.id.gzglFaultZddm7;
      TextView gzglFaultZddm7 = ViewBindings.findChildViewById(rootView, id);
      if (gzglFaultZddm7 == null) {
        break missingId;
      }

      id = R.id.gzglFaultZddm8;
      TextView gzglFaultZddm8 = ViewBindings.findChildViewById(rootView, id);
      if (gzglFaultZddm8 == null) {
        break missingId;
      }

      id = R.id.gzglFaultZddm9;
      TextView gzglFaultZddm9 = ViewBindings.findChildViewById(rootView, id);
      if (gzglFaultZddm9 == null) {
        break missingId;
      }

      // The last lookup, and the only one typed ScrollView rather than TextView.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // All thirty-two views were found; the root itself is cast here, which throws
      // ClassCastException if it is not a LinearLayout.
      return new FragmentFaultinformationBinding((LinearLayout) rootView, beginSyncfloor, endSyncfloor, faultBegintime, faultEndtime, gzglEndFaultByte10, gzglEndFaultByte12, gzglEndFaultByte15, gzglEndFaultByte23, gzglEndFaultByte24, gzglEndFaultByte26, gzglEndFaultByte45, gzglEndFaultByte47, gzglFaultByte10, gzglFaultByte12, gzglFaultByte15, gzglFaultByte23, gzglFaultByte24, gzglFaultByte26, gzglFaultByte45, gzglFaultByte47, gzglFaultZddm1, gzglFaultZddm10, gzglFaultZddm11, gzglFaultZddm2, gzglFaultZddm3, gzglFaultZddm4, gzglFaultZddm5, gzglFaultZddm6, gzglFaultZddm7, gzglFaultZddm8, gzglFaultZddm9, scrollView);
    }
    // Reached only through a break. Java keeps labels and variables in separate namespaces, so
    // this String can share the label's name; getResourceName gives the id in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning null, so no caller ever gets a holder with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
