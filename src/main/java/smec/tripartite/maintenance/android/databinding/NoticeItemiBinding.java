/*
 * Holds the single content TextView of the notice_itemi layout under its LinearLayout root.
 * inflate builds the tree, and bind looks up the text by id, throwing at once if it is absent.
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

import smec.tripartite.maintenance.android.R;

public final class NoticeItemiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  private NoticeItemiBinding(@NonNull LinearLayout rootView, @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeItemiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeItemiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the layout root. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.notice_itemi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeItemiBinding bind(@NonNull View rootView) {

      // With only one view to find, no labelled block is needed, and the missing-view error is
      // thrown directly.
      TextView content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
          String missingId = rootView.getResources().getResourceName(R.id.content);
          throw new NullPointerException(
                  "Missing required view with ID: ".concat(missingId));
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new NoticeItemiBinding((LinearLayout) rootView, content);
  }
}
