/*
 * Binds the views of layout urgent_repair_details6 to typed fields: one ImageView, three
 * LinearLayouts and six RecyclerViews. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each id in a fixed order and gives the views to the private
 * constructor. It expects a LinearLayout root that holds every listed id, and it fails on the
 * first id it cannot find.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

/**
 * Objects are built only inside bind, after every lookup has returned a view, so each public field
 * is non-null once an instance exists.
 */
public final class UrgentRepairDetails6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGdz;

  @NonNull
  public final LinearLayout llGzd2;

  @NonNull
  public final LinearLayout llPgsp2;

  @NonNull
  public final LinearLayout llXfh2;

  @NonNull
  public final RecyclerView rvGzd1;

  @NonNull
  public final RecyclerView rvGzd2;

  @NonNull
  public final RecyclerView rvPgsp1;

  @NonNull
  public final RecyclerView rvPgsp2;

  @NonNull
  public final RecyclerView rvXfh1;

  @NonNull
  public final RecyclerView rvXfh2;

  private UrgentRepairDetails6Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgGdz,
      @NonNull LinearLayout llGzd2, @NonNull LinearLayout llPgsp2, @NonNull LinearLayout llXfh2,
      @NonNull RecyclerView rvGzd1, @NonNull RecyclerView rvGzd2, @NonNull RecyclerView rvPgsp1,
      @NonNull RecyclerView rvPgsp2, @NonNull RecyclerView rvXfh1, @NonNull RecyclerView rvXfh2) {
    this.rootView = rootView;
    this.imgGdz = imgGdz;
    this.llGzd2 = llGzd2;
    this.llPgsp2 = llPgsp2;
    this.llXfh2 = llXfh2;
    this.rvGzd1 = rvGzd1;
    this.rvGzd2 = rvGzd2;
    this.rvPgsp1 = rvPgsp1;
    this.rvPgsp2 = rvPgsp2;
    this.rvXfh1 = rvXfh1;
    this.rvXfh2 = rvXfh2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static UrgentRepairDetails6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrgentRepairDetails6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attachToRoot stays false
    // and the view is added by hand below. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.urgent_repair_details6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrgentRepairDetails6Binding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it still names the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.img_gdz;
      ImageView imgGdz = ViewBindings.findChildViewById(rootView, id);
      if (imgGdz == null) {
        break missingId;
      }

      id = R.id.ll_gzd2;
      LinearLayout llGzd2 = ViewBindings.findChildViewById(rootView, id);
      if (llGzd2 == null) {
        break missingId;
      }

      id = R.id.ll_pgsp2;
      LinearLayout llPgsp2 = ViewBindings.findChildViewById(rootView, id);
      if (llPgsp2 == null) {
        break missingId;
      }

      id = R.id.ll_xfh2;
      LinearLayout llXfh2 = ViewBindings.findChildViewById(rootView, id);
      if (llXfh2 == null) {
        break missingId;
      }

      id = R.id.rv_gzd1;
      RecyclerView rvGzd1 = ViewBindings.findChildViewById(rootView, id);
      if (rvGzd1 == null) {
        break missingId;
      }

      id = R.id.rv_gzd2;
      RecyclerView rvGzd2 = ViewBindings.findChildViewById(rootView, id);
      if (rvGzd2 == null) {
        break missingId;
      }

      id = R.id.rv_pgsp1;
      RecyclerView rvPgsp1 = ViewBindings.findChildViewById(rootView, id);
      if (rvPgsp1 == null) {
        break missingId;
      }

      id = R.id.rv_pgsp2;
      RecyclerView rvPgsp2 = ViewBindings.findChildViewById(rootView, id);
      if (rvPgsp2 == null) {
        break missingId;
      }

      id = R.id.rv_xfh1;
      RecyclerView rvXfh1 = ViewBindings.findChildViewById(rootView, id);
      if (rvXfh1 == null) {
        break missingId;
      }

      id = R.id.rv_xfh2;
      RecyclerView rvXfh2 = ViewBindings.findChildViewById(rootView, id);
      if (rvXfh2 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new UrgentRepairDetails6Binding((LinearLayout) rootView, imgGdz, llGzd2, llPgsp2,
          llXfh2, rvGzd1, rvGzd2, rvPgsp1, rvPgsp2, rvXfh1, rvXfh2);
    }
    // Example: if rv_pgsp1 is absent, the lookups from img_gdz to rv_gzd2 succeed, id stays at
    // R.id.rv_pgsp1, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
