package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import smec.tripartite.maintenance.android.R;

/**
 * A view binding for {@code R.layout.activity_qr_code2} that provides easy access to its view elements.
 */
@SuppressWarnings("unused")
public final class ActivityQrCode2Binding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final LinearLayout rootView;

  /** The {@link DecoratedBarcodeView} identified by id {@code R.id.barcode_scanner}. */
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  /** The {@link LinearLayout} identified by id {@code R.id.ll}. */
  @NonNull
  public final LinearLayout ll;

  /** The {@link RelativeLayout} identified by id {@code R.id.rl}. */
  @NonNull
  public final RelativeLayout rl;

  /** The {@link ImageView} identified by id {@code R.id.title_img}. */
  @NonNull
  public final ImageView titleImg;

  /** The {@link TextView} identified by id {@code R.id.title_tv}. */
  @NonNull
  public final TextView titleTv;

  /**
   * Keeps the root and the five child views found by bind(); every argument has already been
   * null-checked there.
   */
  private ActivityQrCode2Binding(@NonNull LinearLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScanner, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rl, @NonNull ImageView titleImg, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.ll = ll;
    this.rl = rl;
    this.titleImg = titleImg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCode2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the root is returned rather than the parent; attaching
    // is done by addView below. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_qr_code2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCode2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each lookup breaks out of this labelled block at the first null and leaves id holding that
    // view's id. A full match returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.barcode_scanner;
      DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityQrCode2Binding((LinearLayout) rootView, barcodeScanner, ll, rl, titleImg,
          titleTv);
    }
    // getResourceName turns the numeric id into its resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
