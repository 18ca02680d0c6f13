/*
 * Holds typed references to the fourteen required views of the activity_account_cancellation
 * layout, plus its RelativeLayout root. inflate creates the tree, optionally adds it to a parent
 * and passes it to bind. bind resolves each id in turn, stopping at the first absent one and
 * throwing a NullPointerException with that id's resource name. The title row is exposed as a
 * TitleBinding built from the included view. Once built, the fields never change, so a rebuilt
 * layout needs a new binding.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class ActivityAccountCancellationBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind; a root of another type throws ClassCastException before the
   * constructor runs.
   */
  private final RelativeLayout rootView;

  public final Button Cancel;

  public final Button backToLogin;

  public final EditText etName;

  public final Button goToCancel;

  public final ImageView img;

  public final LinearLayout llpwd;

  public final TextView name;

  /**
   * rv1 is a RelativeLayout while rv2 and rv3 are LinearLayouts; changing a container's type in
   * the layout means changing the matching field, parameter and local type here.
   */
  public final RelativeLayout rv1;

  public final LinearLayout rv2;

  public final LinearLayout rv3;

  public final TitleBinding titleView;

  public final TextView tv;

  public final EditText verificationCode;

  public final TextView verificationCodeCountdown;

  private ActivityAccountCancellationBinding(RelativeLayout rootView, Button Cancel,
      Button backToLogin, EditText etName, Button goToCancel, ImageView img, LinearLayout llpwd,
      TextView name, RelativeLayout rv1, LinearLayout rv2, LinearLayout rv3, TitleBinding titleView,
      TextView tv, EditText verificationCode, TextView verificationCodeCountdown) {
    this.rootView = rootView;
    this.Cancel = Cancel;
    this.backToLogin = backToLogin;
    this.etName = etName;
    this.goToCancel = goToCancel;
    this.img = img;
    this.llpwd = llpwd;
    this.name = name;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.titleView = titleView;
    this.tv = tv;
    this.verificationCode = verificationCode;
    this.verificationCodeCountdown = verificationCodeCountdown;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityAccountCancellationBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's LayoutParams are not built
    // against any container.
    return inflate(inflater, null, false);
  }

  public static ActivityAccountCancellationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root rather than the parent; the optional
    // attach is done by addView just below.
    View root = inflater.inflate(R.layout.activity_account_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAccountCancellationBinding bind(View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Example: if Cancel through rv3 are all found but the title view is absent, id is
    // R.id.titleView at the break, and that name appears in the message.
    missingId: {
      id = R.id.Cancel;
      Button Cancel = ViewBindings.findChildViewById(rootView, id);
      if (Cancel == null) {
        break missingId;
      }

      id = R.id.backToLogin;
      Button backToLogin = ViewBindings.findChildViewById(rootView, id);
      if (backToLogin == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.goToCancel;
      Button goToCancel = ViewBindings.findChildViewById(rootView, id);
      if (goToCancel == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.llpwd;
      LinearLayout llpwd = ViewBindings.findChildViewById(rootView, id);
      if (llpwd == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rv1;
      RelativeLayout rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      LinearLayout rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv3;
      LinearLayout rv3 = ViewBindings.findChildViewById(rootView, id);
      if (rv3 == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Typed as View because only the nested binding is kept, not the raw root of the included
      // row.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.verificationCode;
      EditText verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      id = R.id.verificationCodeCountdown;
      TextView verificationCodeCountdown = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeCountdown == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type (three Buttons,
      // two EditTexts, three TextViews), so two of them swapped would still compile.
      return new ActivityAccountCancellationBinding((RelativeLayout) rootView, Cancel, backToLogin,
          etName, goToCancel, img, llpwd, name, rv1, rv2, rv3, binding_titleView, tv,
          verificationCode, verificationCodeCountdown);
    }
    // getResourceName maps the int id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
