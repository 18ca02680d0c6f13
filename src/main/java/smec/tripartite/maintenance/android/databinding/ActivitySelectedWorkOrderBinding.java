/*
 * Binds the selected-work-order layout to typed fields for a button, a list and the included title
 * bar. inflate creates the view tree and hands its root to bind, which resolves the three ids in
 * order and wraps the title view in a TitleBinding. The first absent id stops the lookup and is
 * reported by name in a NullPointerException.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

/**
 * A view binding for {@code R.layout.activity_selected_work_order} that provides easy access to
 * its view elements.
 */
@SuppressWarnings("unused")
public final class ActivitySelectedWorkOrderBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final LinearLayout rootView;

  /** The {@link Button} identified by id {@code R.id.but}. */
  @NonNull
  public final Button but;

  /** The {@link RecyclerView} identified by id {@code R.id.rv}. */
  @NonNull
  public final RecyclerView rv;

  /**
   * Wraps the included title layout; callers reach its views through this binding rather than
   * through the root.
   */
  @NonNull
  public final TitleBinding titleView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivitySelectedWorkOrderBinding(@NonNull LinearLayout rootView, @NonNull Button but,
      @NonNull RecyclerView rv, @NonNull TitleBinding titleView) {
    this.rootView = rootView;
    this.but = but;
    this.rv = rv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectedWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while the parent still supplies layout
    // params; attachment happens below.
    View root = inflater.inflate(R.layout.activity_selected_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so the same missing-view check applies.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectedWorkOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error, with id
    // still holding the failed lookup.
    missingId: {
      id = R.id.but;
      Button but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivitySelectedWorkOrderBinding((LinearLayout) rootView, but, rv,
          binding_titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown although nothing null is dereferenced; it signals a layout
    // whose views do not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
