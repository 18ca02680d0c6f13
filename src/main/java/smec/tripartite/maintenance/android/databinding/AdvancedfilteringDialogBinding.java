/*
 * Binds the advanced-filtering dialog layout. inflate creates the tree from
 * R.layout.advancedfiltering_dialog without attaching it and can then add it to a parent. bind
 * looks up ten child ids in order and hands the found views to the private constructor. A binding
 * exists only when all ten views were found; otherwise bind throws a NullPointerException naming
 * the first missing id. The fields are six EditTexts, two Buttons and two TextViews.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class AdvancedfilteringDialogBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the dialog layout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText buildingName;

  @NonNull
  public final Button butConfirm;

  @NonNull
  public final Button butReset;

  @NonNull
  public final EditText customerName;

  @NonNull
  public final EditText eleContractNo;

  @NonNull
  public final EditText eleLocalName;

  @NonNull
  public final EditText onsiteAddress;

  @NonNull
  public final EditText registrationCode;

  /**
   * Shares the id tv_queren with the field of the same name in BottomdialogboxDialogBinding, but
   * each binding finds its view only inside its own tree.
   */
  @NonNull
  public final TextView tvQueren;

  @NonNull
  public final TextView tvQuxiao;

  /**
   * Private: every argument comes from bind after its null check, so no field can be null.
   */
  private AdvancedfilteringDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText buildingName, @NonNull Button butConfirm, @NonNull Button butReset,
      @NonNull EditText customerName, @NonNull EditText eleContractNo,
      @NonNull EditText eleLocalName, @NonNull EditText onsiteAddress,
      @NonNull EditText registrationCode, @NonNull TextView tvQueren, @NonNull TextView tvQuxiao) {
    this.rootView = rootView;
    this.buildingName = buildingName;
    this.butConfirm = butConfirm;
    this.butReset = butReset;
    this.customerName = customerName;
    this.eleContractNo = eleContractNo;
    this.eleLocalName = eleLocalName;
    this.onsiteAddress = onsiteAddress;
    this.registrationCode = registrationCode;
    this.tvQueren = tvQueren;
    this.tvQuxiao = tvQuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflate; the root is not in any container, so the caller must add getRoot() itself.
   */
  @NonNull
  public static AdvancedfilteringDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedfilteringDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the call returns the inflated LinearLayout rather than
    // parent; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.advancedfiltering_dialog, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a LinearLayout and all ten ids
   * occur below it.
   */
  @NonNull
  public static AdvancedfilteringDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order, and id is reassigned before each one, so with both but_reset
      // and tv_quxiao absent the error names but_reset.
      id = R.id.buildingName;
      EditText buildingName = ViewBindings.findChildViewById(rootView, id);
      if (buildingName == null) {
        break missingId;
      }

      id = R.id.but_confirm;
      Button butConfirm = ViewBindings.findChildViewById(rootView, id);
      if (butConfirm == null) {
        break missingId;
      }

      id = R.id.but_reset;
      Button butReset = ViewBindings.findChildViewById(rootView, id);
      if (butReset == null) {
        break missingId;
      }

      id = R.id.customerName;
      EditText customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.eleContractNo;
      EditText eleContractNo = ViewBindings.findChildViewById(rootView, id);
      if (eleContractNo == null) {
        break missingId;
      }

      id = R.id.eleLocalName;
      EditText eleLocalName = ViewBindings.findChildViewById(rootView, id);
      if (eleLocalName == null) {
        break missingId;
      }

      id = R.id.onsiteAddress;
      EditText onsiteAddress = ViewBindings.findChildViewById(rootView, id);
      if (onsiteAddress == null) {
        break missingId;
      }

      id = R.id.registrationCode;
      EditText registrationCode = ViewBindings.findChildViewById(rootView, id);
      if (registrationCode == null) {
        break missingId;
      }

      id = R.id.tv_queren;
      TextView tvQueren = ViewBindings.findChildViewById(rootView, id);
      if (tvQueren == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxiao == null) {
        break missingId;
      }

      // Only reached once all ten views were found; the cast throws ClassCastException if the root
      // is any other view type.
      return new AdvancedfilteringDialogBinding((LinearLayout) rootView, buildingName, butConfirm,
          butReset, customerName, eleContractNo, eleLocalName, onsiteAddress, registrationCode,
          tvQueren, tvQuxiao);
    }
    // id still holds the identifier whose lookup failed; getResourceName gives its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
