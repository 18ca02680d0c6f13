/*
 * Finds and holds the views of activity_previewing_video: the included title, wrapped in its own
 * TitleBinding, and the ExoPlayer PlayerView. bind checks titleView before videoView, and the
 * first one it cannot find throws NullPointerException naming its id. Both inflate overloads hand
 * the root to bind.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import smec.tripartite.maintenance.android.R;

/**
 * Holds the views of the activity_previewing_video layout: the title and the player view.
 */
public final class ActivityPreviewingVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBinding titleView;

  /**
   * Shows a player's output; this binding attaches no player to it.
   */
  @NonNull
  public final PlayerView videoView;

  private ActivityPreviewingVideoBinding(@NonNull LinearLayout rootView, @NonNull TitleBinding titleView, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_previewing_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewingVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The title is wrapped before videoView is looked up, so a title layout missing its own
      // views throws from TitleBinding.bind even if videoView is also missing.
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new ActivityPreviewingVideoBinding((LinearLayout) rootView, binding_titleView, videoView);
    }
    // Here id is R.id.titleView or R.id.videoView, whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
