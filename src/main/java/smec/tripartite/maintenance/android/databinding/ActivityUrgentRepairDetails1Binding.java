/*
 * Gives typed, final references to every required view of the activity_urgent_repair_details1
 * layout, so callers use fields instead of repeated id lookups. A caller gets an instance from
 * inflate, which builds the view tree and passes its root to bind, or calls bind directly on a
 * tree it already has. bind resolves each id in a fixed order and passes the results to the
 * private constructor, which only stores them. The four details sections and titleView are wrapped
 * in their own binding types by calling those types' bind on the matched subview. If any listed id
 * is absent, bind throws instead of returning a partly filled object.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot; every public field is
 * final and is assigned once, in the constructor.
 */
public final class ActivityUrgentRepairDetails1Binding implements ViewBinding {
  /**
   * Outermost view of the tree. bind casts the view it receives to LinearLayout, so the layout's
   * outer element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnImgNoVideo;

  @NonNull
  public final ImageView btnImgNoVideoImg;

  @NonNull
  public final TextView btnImgNoVideoText1;

  @NonNull
  public final TextView btnImgNoVideoText2;

  @NonNull
  public final ImageView btnRefreshVideo;

  @NonNull
  public final Button but1;

  @NonNull
  public final Button but2;

  @NonNull
  public final Button but3;

  /**
   * These four fields hold nested bindings, not views. Each wraps the subtree found under the
   * matching details id, so that section's children are reached through the nested object instead
   * of through this class.
   */
  @NonNull
  public final UrgentRepairDetailsBinding details;

  @NonNull
  public final UrgentRepairDetails1Binding details1;

  @NonNull
  public final UrgentRepairDetails4Binding details4;

  @NonNull
  public final UrgentRepairDetails61Binding details6;

  @NonNull
  public final LinearLayout llBut;

  @NonNull
  public final LinearLayout llFkxx;

  @NonNull
  public final LinearLayout llGzxx;

  @NonNull
  public final LinearLayout llJbxx;

  @NonNull
  public final LinearLayout llJnsp;

  @NonNull
  public final LinearLayout llJxls;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Also a nested binding, built from the view found under the titleView id.
   */
  @NonNull
  public final TitleBinding titleView;

  @NonNull
  public final TextView tvFkxx;

  @NonNull
  public final TextView tvFkxx1;

  @NonNull
  public final TextView tvGzxx;

  @NonNull
  public final TextView tvGzxx1;

  @NonNull
  public final TextView tvJbxx;

  @NonNull
  public final TextView tvJbxx1;

  @NonNull
  public final TextView tvJnsp;

  @NonNull
  public final TextView tvJnsp1;

  @NonNull
  public final TextView tvJxls;

  @NonNull
  public final TextView tvJxls1;

  @NonNull
  public final LinearLayout videoArea;

  @NonNull
  public final FrameLayout videoContent;

  @NonNull
  public final RelativeLayout videoName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor does no checking of its own.
   */
  private ActivityUrgentRepairDetails1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnImgNoVideo, @NonNull ImageView btnImgNoVideoImg,
      @NonNull TextView btnImgNoVideoText1, @NonNull TextView btnImgNoVideoText2,
      @NonNull ImageView btnRefreshVideo, @NonNull Button but1, @NonNull Button but2,
      @NonNull Button but3, @NonNull UrgentRepairDetailsBinding details,
      @NonNull UrgentRepairDetails1Binding details1, @NonNull UrgentRepairDetails4Binding details4,
      @NonNull UrgentRepairDetails61Binding details6, @NonNull LinearLayout llBut,
      @NonNull LinearLayout llFkxx, @NonNull LinearLayout llGzxx, @NonNull LinearLayout llJbxx,
      @NonNull LinearLayout llJnsp, @NonNull LinearLayout llJxls, @NonNull LinearLayout llVideo,
      @NonNull RecyclerView rv, @NonNull NestedScrollView scrollView,
      @NonNull TitleBinding titleView, @NonNull TextView tvFkxx, @NonNull TextView tvFkxx1,
      @NonNull TextView tvGzxx, @NonNull TextView tvGzxx1, @NonNull TextView tvJbxx,
      @NonNull TextView tvJbxx1, @NonNull TextView tvJnsp, @NonNull TextView tvJnsp1,
      @NonNull TextView tvJxls, @NonNull TextView tvJxls1, @NonNull LinearLayout videoArea,
      @NonNull FrameLayout videoContent, @NonNull RelativeLayout videoName) {
    this.rootView = rootView;
    this.btnImgNoVideo = btnImgNoVideo;
    this.btnImgNoVideoImg = btnImgNoVideoImg;
    this.btnImgNoVideoText1 = btnImgNoVideoText1;
    this.btnImgNoVideoText2 = btnImgNoVideoText2;
    this.btnRefreshVideo = btnRefreshVideo;
    this.but1 = but1;
    this.but2 = but2;
    this.but3 = but3;
    this.details = details;
    this.details1 = details1;
    this.details4 = details4;
    this.details6 = details6;
    this.llBut = llBut;
    this.llFkxx = llFkxx;
    this.llGzxx = llGzxx;
    this.llJbxx = llJbxx;
    this.llJnsp = llJnsp;
    this.llJxls = llJxls;
    this.llVideo = llVideo;
    this.rv = rv;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvFkxx = tvFkxx;
    this.tvFkxx1 = tvFkxx1;
    this.tvGzxx = tvGzxx;
    this.tvGzxx1 = tvGzxx1;
    this.tvJbxx = tvJbxx;
    this.tvJbxx1 = tvJbxx1;
    this.tvJnsp = tvJnsp;
    this.tvJnsp1 = tvJnsp1;
    this.tvJxls = tvJxls;
    this.tvJxls1 = tvJxls1;
    this.videoArea = videoArea;
    this.videoContent = videoContent;
    this.videoName = videoName;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root's layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With no container, the inflater cannot build layout params from the
   * root's layout_ attributes, and the tree stays detached.
   */
  @NonNull
  public static ActivityUrgentRepairDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrgentRepairDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. With true, the inflater would return the parent instead
    // of the new root, and bind would then search the wrong view. The parent is still passed so
    // the root gets layout params that match it.
    View root = inflater.inflate(R.layout.activity_urgent_repair_details1, parent, false);
    // Attaching is done by hand after inflation, which is why a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root whether or not it was attached, so both paths return the same
    // kind of object.
    return bind(root);
  }

  /**
   * Works on any view tree given to it, whether or not it came from inflate; it never inflates
   * anything itself.
   */
  @NonNull
  public static ActivityUrgentRepairDetails1Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; on the first missing one, breaks out and reports its id.
    int id;
    // The labeled block lets one shared throw replace a separate throw per view. id always holds
    // the last id tried, which is the missing one whenever control leaves the block through break.
    missingId: {
      // id is assigned before each lookup so that a failure report names exactly the view that was
      // not found.
      id = R.id.btn_img_no_video;
      LinearLayout btnImgNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnImgNoVideo == null) {
        break missingId;
      }

      id = R.id.btn_img_no_video_img;
      ImageView btnImgNoVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (btnImgNoVideoImg == null) {
        break missingId;
      }

      id = R.id.btn_img_no_video_text1;
      TextView btnImgNoVideoText1 = ViewBindings.findChildViewById(rootView, id);
      if (btnImgNoVideoText1 == null) {
        break missingId;
      }

      id = R.id.btn_img_no_video_text2;
      TextView btnImgNoVideoText2 = ViewBindings.findChildViewById(rootView, id);
      if (btnImgNoVideoText2 == null) {
        break missingId;
      }

      id = R.id.btn_refresh_video;
      ImageView btnRefreshVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshVideo == null) {
        break missingId;
      }

      id = R.id.but_1;
      Button but1 = ViewBindings.findChildViewById(rootView, id);
      if (but1 == null) {
        break missingId;
      }

      id = R.id.but_2;
      Button but2 = ViewBindings.findChildViewById(rootView, id);
      if (but2 == null) {
        break missingId;
      }

      id = R.id.but_3;
      Button but3 = ViewBindings.findChildViewById(rootView, id);
      if (but3 == null) {
        break missingId;
      }

      // For included sections the match is a plain View. It is used only to build the nested
      // binding, which then gives access to that section.
      id = R.id.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // Each nested binding is built as soon as its view is found, so every section is already
      // wrapped by the time the constructor runs.
      UrgentRepairDetailsBinding binding_details = UrgentRepairDetailsBinding.bind(details);

      id = R.id.details1;
      View details1 = ViewBindings.findChildViewById(rootView, id);
      if (details1 == null) {
        break missingId;
      }
      UrgentRepairDetails1Binding binding_details1 = UrgentRepairDetails1Binding.bind(details1);

      id = R.id.details4;
      View details4 = ViewBindings.findChildViewById(rootView, id);
      if (details4 == null) {
        break missingId;
      }
      UrgentRepairDetails4Binding binding_details4 = UrgentRepairDetails4Binding.bind(details4);

      id = R.id.details6;
      View details6 = ViewBindings.findChildViewById(rootView, id);
      if (details6 == null) {
        break missingId;
      }
      UrgentRepairDetails61Binding binding_details6 = UrgentRepairDetails61Binding.bind(details6);

      id = R.id.ll_but;
      LinearLayout llBut = ViewBindings.findChildViewById(rootView, id);
      if (llBut == null) {
        break missingId;
      }

      id = R.id.ll_fkxx;
      LinearLayout llFkxx = ViewBindings.findChildViewById(rootView, id);
      if (llFkxx == null) {
        break missingId;
      }

      id = R.id.ll_gzxx;
      LinearLayout llGzxx = ViewBindings.findChildViewById(rootView, id);
      if (llGzxx == null) {
        break missingId;
      }

      id = R.id.ll_jbxx;
      LinearLayout llJbxx = ViewBindings.findChildViewById(rootView, id);
      if (llJbxx == null) {
        break missingId;
      }

      id = R.id.ll_jnsp;
      LinearLayout llJnsp = ViewBindings.findChildViewById(rootView, id);
      if (llJnsp == null) {
        break missingId;
      }

      id = R.id.ll_jxls;
      LinearLayout llJxls = ViewBindings.findChildViewById(rootView, id);
      if (llJxls == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      id = R.id.tv_fkxx;
      TextView tvFkxx = ViewBindings.findChildViewById(rootView, id);
      if (tvFkxx == null) {
        break missingId;
      }

      id = R.id.tv_fkxx1;
      TextView tvFkxx1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFkxx1 == null) {
        break missingId;
      }

      id = R.id.tv_gzxx;
      TextView tvGzxx = ViewBindings.findChildViewById(rootView, id);
      if (tvGzxx == null) {
        break missingId;
      }

      id = R.id.tv_gzxx1;
      TextView tvGzxx1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGzxx1 == null) {
        break missingId;
      }

      // Checks follow the order of the field names, so the first missing id wins. If ll_jbxx and
      // tv_jbxx were both absent, the message would name ll_jbxx, and tv_jbxx would be reported
      // only once ll_jbxx is present.
      id = R.id.tv_jbxx;
      TextView tvJbxx = ViewBindings.findChildViewById(rootView, id);
      if (tvJbxx == null) {
        break missingId;
      }

      id = R.id.tv_jbxx1;
      TextView tvJbxx1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJbxx1 == null) {
        break missingId;
      }

      id = R.id.tv_jnsp;
      TextView tvJnsp = ViewBindings.findChildViewById(rootView, id);
      if (tvJnsp == null) {
        break missingId;
      }

      id = R.id.tv_jnsp1;
      TextView tvJnsp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJnsp1 == null) {
        break missingId;
      }

      id = R.id.tv_jxls;
      TextView tvJxls = ViewBindings.findChildViewById(rootView, id);
      if (tvJxls == null) {
        break missingId;
      }

      id = R.id.tv_jxls1;
      TextView tvJxls1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJxls1 == null) {
        break missingId;
      }

      id = R.id.video_area;
      LinearLayout videoArea = ViewBindings.findChildViewById(rootView, id);
      if (videoArea == null) {
        break missingId;
      }

      id = R.id.video_content;
      FrameLayout videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.video_name;
      RelativeLayout videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      // Reached only when every listed id was found. If the root is not a LinearLayout, the cast
      // throws ClassCastException instead of the missing-view error.
      return new ActivityUrgentRepairDetails1Binding((LinearLayout) rootView, btnImgNoVideo,
          btnImgNoVideoImg, btnImgNoVideoText1, btnImgNoVideoText2, btnRefreshVideo, but1, but2,
          but3, binding_details, binding_details1, binding_details4, binding_details6, llBut,
          llFkxx, llGzxx, llJbxx, llJnsp, llJxls, llVideo, rv, scrollView, binding_titleView,
          tvFkxx, tvFkxx1, tvGzxx, tvGzxx1, tvJbxx, tvJbxx1, tvJnsp, tvJnsp1, tvJxls, tvJxls1,
          videoArea, videoContent, videoName);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException itself if
    // those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix comes first. For example, when only video_name is missing, the message ends
    // with its name in the form :id/video_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
