/*
 * Binds the activity_privacy_agreement layout, rooted at a LinearLayout, to typed fields: a title
 * include wrapped in TitleBinding and a WebView. Either inflate overload creates the views and
 * passes the root to bind. bind looks up each child by id and either returns a complete binding or
 * throws, so no field is ever left null.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

/**
 * Holds the views of the activity_privacy_agreement layout: the title and the page of the agreement.
 */
public final class ActivityPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBinding titleView;

  @NonNull
  public final WebView web;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private ActivityPrivacyAgreementBinding(@NonNull LinearLayout rootView, @NonNull TitleBinding titleView, @NonNull WebView web) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even with a parent: the parent still supplies layout params, but the call
    // returns the layout's own root instead of the parent, which is what bind needs.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the check, so a break leaves id naming the first missing
    // view; with titleView present but web absent, the message names web.
    missingId: {
      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      TitleBinding binding_titleView = TitleBinding.bind(titleView);

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPrivacyAgreementBinding((LinearLayout) rootView, binding_titleView, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
