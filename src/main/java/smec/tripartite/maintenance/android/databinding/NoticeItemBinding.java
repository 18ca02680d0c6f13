/*
 * Holds typed references to the seven child views of the notice_item layout under a LinearLayout
 * root, including text fields, two images and a nested RecyclerView. inflate creates the tree
 * unattached, adds it to the parent when asked, and passes it to bind. bind checks the children in
 * a fixed order and stops at the first missing one, so any instance it returns has all fields set.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class NoticeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creationDate;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgRedDot;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remind;

  /**
   * Nested list inside each notice row; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  private NoticeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView creationDate,
      @NonNull ImageView img, @NonNull ImageView imgRedDot, @NonNull LinearLayout llCheck,
      @NonNull TextView name, @NonNull TextView remind, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.creationDate = creationDate;
    this.img = img;
    this.imgRedDot = imgRedDot;
    this.llCheck = llCheck;
    this.name = name;
    this.remind = remind;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters and bind gets the layout
    // root. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    // Children are checked in this order: creationDate, img, img_redDot, ll_check, name, remind,
    // rv. For example, if both img and rv were absent, the error would name img only, because id
    // still holds the last id tried.
    missingId: {
      id = R.id.creationDate;
      TextView creationDate = ViewBindings.findChildViewById(rootView, id);
      if (creationDate == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_redDot;
      ImageView imgRedDot = ViewBindings.findChildViewById(rootView, id);
      if (imgRedDot == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remind;
      TextView remind = ViewBindings.findChildViewById(rootView, id);
      if (remind == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new NoticeItemBinding((LinearLayout) rootView, creationDate, img, imgRedDot, llCheck,
          name, remind, rv);
    }
    // The numeric id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
