/*
 * Binds the activity_customer_information layout to typed fields by looking up each required view
 * by ID, including a nested TitleBinding for the title area. inflate builds the view tree and then
 * passes it to bind, which either returns a fully populated instance or throws when a required
 * view is absent. The layout's root must be a LinearLayout, since bind casts it to one and getRoot
 * returns it.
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

public final class ActivityCustomerInformationBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactPerson;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final TextView customerAddress;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerShortName;

  @NonNull
  public final TextView customerType;

  /**
   * The title area is exposed as its own TitleBinding, so its inner views are reached through that
   * object.
   */
  @NonNull
  public final TitleBinding titleView;

  @NonNull
  public final TextView tv;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityCustomerInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactPerson, @NonNull TextView contactPhone,
      @NonNull TextView customerAddress, @NonNull TextView customerName,
      @NonNull TextView customerShortName, @NonNull TextView customerType,
      @NonNull TitleBinding titleView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.contactPerson = contactPerson;
    this.contactPhone = contactPhone;
    this.customerAddress = customerAddress;
    this.customerName = customerName;
    this.customerShortName = customerShortName;
    this.customerType = customerType;
    this.titleView = titleView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
    // done on the next lines.
    View root = inflater.inflate(R.layout.activity_customer_information, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out of this block leaves id set to the
    // first ID that was not found.
    missingId: {
      id = R.id.contactPerson;
      TextView contactPerson = ViewBindings.findChildViewById(rootView, id);
      if (contactPerson == null) {
        break missingId;
      }

      id = R.id.contactPhone;
      TextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.customerAddress;
      TextView customerAddress = ViewBindings.findChildViewById(rootView, id);
      if (customerAddress == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customerShortName;
      TextView customerShortName = ViewBindings.findChildViewById(rootView, id);
      if (customerShortName == null) {
        break missingId;
      }

      id = R.id.customerType;
      TextView customerType = ViewBindings.findChildViewById(rootView, id);
      if (customerType == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Found as a plain View first, then wrapped in TitleBinding so its own children are bound
      // too.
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

      // Reached only when all eight lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityCustomerInformationBinding((LinearLayout) rootView, contactPerson,
          contactPhone, customerAddress, customerName, customerShortName, customerType,
          binding_titleView, tv);
    }
    // Turns the missing ID into its resource name; for example, if customerAddress is absent, the
    // first three lookups pass and the message names the customerAddress resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
