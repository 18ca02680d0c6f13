/*
 * Gives typed access to the search field and list in the fragment_signed layout. An instance comes
 * either from inflate, which builds the layout and passes its root to bind, or from bind on a view
 * inflated elsewhere. bind finds every required child before calling the private constructor, so
 * no field of a returned instance is null.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;

public final class FragmentSignedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchFor;

  @NonNull
  public final RecyclerView rv;

  private FragmentSignedBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchFor,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.etSearchFor = etSearchFor;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root view, which bind
    // needs. The parent only supplies layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_signed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_search_for;
      // id is set before each lookup, so a break leaves it naming the view that was not found. If
      // et_search_for exists but rv does not, id still holds R.id.rv and the message names rv.
      EditText etSearchFor = ViewBindings.findChildViewById(rootView, id);
      if (etSearchFor == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentSignedBinding((LinearLayout) rootView, etSearchFor, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
