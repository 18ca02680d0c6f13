/*
 * Gives typed access to the views of the screen used to pick day and night duty personnel. inflate
 * creates the tree from R.layout.activity_duty_calendar_select_duty_personnel without letting the
 * inflater attach it, adds it to the parent on request, and calls bind. bind checks the eight
 * required children in a fixed order and builds the binding only when all of them are present. The
 * first one missing stops the process with a NullPointerException naming its resource.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class ActivityDutyCalendarSelectDutyPersonnelBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; the constructor receives it already cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button but;

  @NonNull
  public final ImageView imgDaytime;

  @NonNull
  public final ImageView imgNight;

  @NonNull
  public final LinearLayout llDaytime;

  @NonNull
  public final LinearLayout llNight;

  @NonNull
  public final RecyclerView nightRv;

  @NonNull
  public final RecyclerView rv;

  /**
   * Binding of the included title layout, created by TitleBinding.bind on the included root.
   */
  @NonNull
  public final TitleBinding titleView;

  private ActivityDutyCalendarSelectDutyPersonnelBinding(@NonNull LinearLayout rootView,
      @NonNull Button but, @NonNull ImageView imgDaytime, @NonNull ImageView imgNight,
      @NonNull LinearLayout llDaytime, @NonNull LinearLayout llNight,
      @NonNull RecyclerView nightRv, @NonNull RecyclerView rv, @NonNull TitleBinding titleView) {
    this.rootView = rootView;
    this.but = but;
    this.imgDaytime = imgDaytime;
    this.imgNight = imgNight;
    this.llDaytime = llDaytime;
    this.llNight = llNight;
    this.nightRv = nightRv;
    this.rv = rv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDutyCalendarSelectDutyPersonnelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDutyCalendarSelectDutyPersonnelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while still returning
    // this layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_duty_calendar_select_duty_personnel, parent, false);
    // Attaching is done by hand only after inflation; a null parent with attachToParent true
    // throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDutyCalendarSelectDutyPersonnelBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Each lookup sets id before searching, so after a break id always names the view that was not
    // found. Lookups run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.but;
      Button but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.img_daytime;
      ImageView imgDaytime = ViewBindings.findChildViewById(rootView, id);
      if (imgDaytime == null) {
        break missingId;
      }

      id = R.id.img_night;
      ImageView imgNight = ViewBindings.findChildViewById(rootView, id);
      if (imgNight == null) {
        break missingId;
      }

      id = R.id.ll_daytime;
      LinearLayout llDaytime = ViewBindings.findChildViewById(rootView, id);
      if (llDaytime == null) {
        break missingId;
      }

      id = R.id.ll_night;
      LinearLayout llNight = ViewBindings.findChildViewById(rootView, id);
      if (llNight == null) {
        break missingId;
      }

      id = R.id.night_rv;
      RecyclerView nightRv = ViewBindings.findChildViewById(rootView, id);
      if (nightRv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The included title layout's root is looked up untyped and then converted by
      // TitleBinding.bind, which applies its own required-view checks.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new ActivityDutyCalendarSelectDutyPersonnelBinding((LinearLayout) rootView, but,
          imgDaytime, imgNight, llDaytime, llNight, nightRv, rv, binding_titleView);
    }
    // Reached only through a break; getResourceName gives the readable resource name used in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
