/*
 * Binds the large-image layout to typed fields for its PhotoView and its nested title bar. Both
 * inflate methods inflate the layout and pass its root to bind, which checks photo_view and then
 * titleView. The binding is built only when both are found; otherwise a NullPointerException names
 * the first id that is missing.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import smec.tripartite.maintenance.android.R;

public final class ActivityViewLargeImagesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PhotoView photoView;

    @NonNull
    public final TitleBinding titleView;

    private ActivityViewLargeImagesBinding(@NonNull RelativeLayout rootView,
            @NonNull PhotoView photoView, @NonNull TitleBinding titleView) {
        this.rootView = rootView;
        this.photoView = photoView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewLargeImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewLargeImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_view_large_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewLargeImagesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.photo_view;
            // The lookup's generic result is assigned to PhotoView, so a view of another class
            // under photo_view throws ClassCastException rather than the missing-view error.
            PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.titleView;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            TitleBinding binding_titleView = TitleBinding.bind(titleView);

            // Reached only after both lookups succeed and the title binding is built; the root
            // must be a RelativeLayout for this cast.
            return new ActivityViewLargeImagesBinding((RelativeLayout) rootView, photoView,
                    binding_titleView);
        }
        // id still holds photo_view or titleView, whichever lookup failed first.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
