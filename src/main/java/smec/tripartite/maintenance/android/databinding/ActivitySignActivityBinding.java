/*
 * Binds the activity_sign_activity layout, rooted at a LinearLayout, to two Buttons, a
 * LinearLayout named ll and a SignaturePad. inflate creates the views and hands the root to bind.
 * bind looks up the four children in a fixed order and either returns a complete binding or throws
 * an exception naming the first id it could not find.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;

import smec.tripartite.maintenance.android.R;

/**
 * Holds the views of the activity_sign_activity layout: the back button, the signature pad and its two buttons.
 */
public final class ActivitySignActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butPreservation;

  @NonNull
  public final Button butReSign;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final SignaturePad llSignPanel;

  /**
   * Private: only bind constructs it, and only after all four lookups succeeded.
   */
  private ActivitySignActivityBinding(@NonNull LinearLayout rootView, @NonNull Button butPreservation, @NonNull Button butReSign, @NonNull LinearLayout ll, @NonNull SignaturePad llSignPanel) {
    this.rootView = rootView;
    this.butPreservation = butPreservation;
    this.butReSign = butReSign;
    this.ll = ll;
    this.llSignPanel = llSignPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout's root rather than the parent. The
    // next line attaches only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_sign_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignActivityBinding bind(@NonNull View rootView) {
    int id;
    // Checks run butPreservation, butReSign, ll, then ll_signPanel. A break keeps the id of the
    // failed lookup, so with both buttons present and no pad the message names ll_signPanel.
    missingId: {
      id = R.id.butPreservation;
      Button butPreservation = ViewBindings.findChildViewById(rootView, id);
      if (butPreservation == null) {
        break missingId;
      }

      id = R.id.butReSign;
      Button butReSign = ViewBindings.findChildViewById(rootView, id);
      if (butReSign == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_signPanel;
      // findChildViewById casts to the declared type, so a view of another class under
      // ll_signPanel fails here with ClassCastException.
      SignaturePad llSignPanel = ViewBindings.findChildViewById(rootView, id);
      if (llSignPanel == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout for this cast.
      return new ActivitySignActivityBinding((LinearLayout) rootView, butPreservation, butReSign, ll, llSignPanel);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
