/*
 * Finds and holds the views of activity_preview_pdfactivity: the PDF view and the included title,
 * which gets its own TitleBinding. bind looks up pdfView first and then the title's root view,
 * which it wraps with TitleBinding.bind. A missing view throws NullPointerException naming its id.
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

import com.wdeo3601.pdfview.PDFView;

import smec.tripartite.maintenance.android.R;

/**
 * Holds the views of the activity_preview_pdfactivity layout: the title and the PDF view.
 */
public final class ActivityPreviewPdfactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFView pdfView;

  /**
   * A nested binding for the included title layout rather than a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final TitleBinding titleView;

  private ActivityPreviewPdfactivityBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView, @NonNull TitleBinding titleView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewPdfactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPdfactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview_pdfactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewPdfactivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The included layout's root carries the titleView id, so it is found as a plain View and
      // wrapped afterwards.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // If the included layout lacks one of its own views, TitleBinding.bind throws, and that
      // exception goes straight to the caller without reaching the error path below.
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      // The root is cast only after both lookups succeed, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new ActivityPreviewPdfactivityBinding((LinearLayout) rootView, pdfView, binding_titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
