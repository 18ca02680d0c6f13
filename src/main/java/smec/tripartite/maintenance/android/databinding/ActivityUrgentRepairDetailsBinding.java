/*
 * Gives typed, final references to the required views of activity_urgent_repair_details, whose
 * outer element is a RelativeLayout. inflate builds the tree and passes its root to bind. bind
 * resolves each id in turn, wraps the seven details sections and titleView in their own binding
 * classes, and hands everything to the private constructor. If any id is absent, bind stops with
 * an exception naming it, so a returned instance always has every field set.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

/**
 * Implements ViewBinding; each public field is final and is assigned only in the constructor.
 */
public final class ActivityUrgentRepairDetailsBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's outer element must be one, or a
   * ClassCastException follows after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView butShenHe;

  @NonNull
  public final TextView butTuihui;

  /**
   * Seven nested bindings, one per details id. Each wraps the subtree under that id, and that
   * section's own children are reached through it.
   */
  @NonNull
  public final UrgentRepairDetailsBinding details;

  @NonNull
  public final UrgentRepairDetails1Binding details1;

  @NonNull
  public final UrgentRepairDetails2Binding details2;

  @NonNull
  public final UrgentRepairDetails3Binding details3;

  @NonNull
  public final UrgentRepairDetails4Binding details4;

  @NonNull
  public final UrgentRepairDetails5Binding details5;

  @NonNull
  public final UrgentRepairDetails6Binding details6;

  @NonNull
  public final LinearLayout llBut;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBinding titleView;

  /**
   * Private, so instances only come from bind, which has already found every argument; here the
   * references are only stored.
   */
  private ActivityUrgentRepairDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView butShenHe, @NonNull TextView butTuihui,
      @NonNull UrgentRepairDetailsBinding details, @NonNull UrgentRepairDetails1Binding details1,
      @NonNull UrgentRepairDetails2Binding details2, @NonNull UrgentRepairDetails3Binding details3,
      @NonNull UrgentRepairDetails4Binding details4, @NonNull UrgentRepairDetails5Binding details5,
      @NonNull UrgentRepairDetails6Binding details6, @NonNull LinearLayout llBut,
      @NonNull NestedScrollView scrollView, @NonNull TitleBinding titleView) {
    this.rootView = rootView;
    this.butShenHe = butShenHe;
    this.butTuihui = butTuihui;
    this.details = details;
    this.details1 = details1;
    this.details2 = details2;
    this.details3 = details3;
    this.details4 = details4;
    this.details5 = details5;
    this.details6 = details6;
    this.llBut = llBut;
    this.scrollView = scrollView;
    this.titleView = titleView;
  }

  /**
   * Returns the root as RelativeLayout, narrowing ViewBinding's View return type so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrgentRepairDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrgentRepairDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call. With true, the inflater would return the parent
    // instead of the new root, and bind would search the wrong tree. The parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_urgent_repair_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, from inflate or elsewhere; nothing is inflated here.
   */
  @NonNull
  public static ActivityUrgentRepairDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; on the first missing one, breaks out and reports its id.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    // For example, if butShenHe is present but but_tuihui is not, the message reports but_tuihui.
    missingId: {
      id = R.id.butShenHe;
      TextView butShenHe = ViewBindings.findChildViewById(rootView, id);
      if (butShenHe == null) {
        break missingId;
      }

      id = R.id.but_tuihui;
      TextView butTuihui = ViewBindings.findChildViewById(rootView, id);
      if (butTuihui == null) {
        break missingId;
      }

      // Each details view is found as a plain View and immediately wrapped, so every section is
      // bound before the constructor runs.
      id = R.id.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      UrgentRepairDetailsBinding binding_details = UrgentRepairDetailsBinding.bind(details);

      id = R.id.details1;
      View details1 = ViewBindings.findChildViewById(rootView, id);
      if (details1 == null) {
        break missingId;
      }
      UrgentRepairDetails1Binding binding_details1 = UrgentRepairDetails1Binding.bind(details1);

      id = R.id.details2;
      View details2 = ViewBindings.findChildViewById(rootView, id);
      if (details2 == null) {
        break missingId;
      }
      UrgentRepairDetails2Binding binding_details2 = UrgentRepairDetails2Binding.bind(details2);

      id = R.id.details3;
      View details3 = ViewBindings.findChildViewById(rootView, id);
      if (details3 == null) {
        break missingId;
      }
      UrgentRepairDetails3Binding binding_details3 = UrgentRepairDetails3Binding.bind(details3);

      id = R.id.details4;
      View details4 = ViewBindings.findChildViewById(rootView, id);
      if (details4 == null) {
        break missingId;
      }
      UrgentRepairDetails4Binding binding_details4 = UrgentRepairDetails4Binding.bind(details4);

      id = R.id.details5;
      View details5 = ViewBindings.findChildViewById(rootView, id);
      if (details5 == null) {
        break missingId;
      }
      UrgentRepairDetails5Binding binding_details5 = UrgentRepairDetails5Binding.bind(details5);

      id = R.id.details6;
      View details6 = ViewBindings.findChildViewById(rootView, id);
      if (details6 == null) {
        break missingId;
      }
      UrgentRepairDetails6Binding binding_details6 = UrgentRepairDetails6Binding.bind(details6);

      id = R.id.ll_but;
      LinearLayout llBut = ViewBindings.findChildViewById(rootView, id);
      if (llBut == null) {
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

      // Reached only when all thirteen lookups succeeded, since every null leaves the block first.
      return new ActivityUrgentRepairDetailsBinding((RelativeLayout) rootView, butShenHe, butTuihui,
          binding_details, binding_details1, binding_details2, binding_details3, binding_details4,
          binding_details5, binding_details6, llBut, scrollView, binding_titleView);
    }
    // getResourceName gives the full package:type/entry name for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
