/*
 * Binds the work-order details layout to typed fields, giving callers direct references to its
 * text views, image views, a button, an edit field, LinearLayout containers, a
 * MntjobExpandableListView and the nested title binding. Either inflate method inflates the layout
 * and hands its root to bind, and bind can also be called on a root the caller already has. bind
 * resolves every required view in a fixed sequence and creates the binding only if all of them
 * resolve; the first absent id is reported in a NullPointerException. The result holds references
 * only, and reading or filling the views is left to the caller.
 */
package smec.tripartite.maintenance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smec.tripartite.maintenance.android.R;
import smec.tripartite.maintenance.android.view.MntjobExpandableListView;

/**
 * Instances are made only through bind, so each public field refers to a view found below the
 * root; the fields are final and are not looked up again if the view tree changes later.
 */
public final class ActivityWorkOrderDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView arriveDate;

    @NonNull
    public final TextView buildingName;

    @NonNull
    public final Button but;

    /**
     * Bound as a LinearLayout container; the lookups search every depth below the root, so views
     * nested inside it are still reached as separate fields.
     */
    @NonNull
    public final LinearLayout customerInformation;

    @NonNull
    public final TextView customerName;

    @NonNull
    public final TextView departureDate;

    @NonNull
    public final ImageView dikeng;

    @NonNull
    public final ImageView eleMetalPhoto;

    @NonNull
    public final EditText et;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final ImageView imgBut;

    @NonNull
    public final ImageView imgDikeng;

    @NonNull
    public final ImageView imgEleMetalPhoto;

    @NonNull
    public final ImageView imgGdz;

    @NonNull
    public final ImageView imgJiaoding;

    @NonNull
    public final ImageView imgJifang;

    @NonNull
    public final ImageView imgTzsb;

    @NonNull
    public final TextView installAddress;

    /**
     * This is a TextView, so it holds displayed text rather than a boolean. In the same way,
     * llIsEscalator is a container and tvIsEscalator is a text view.
     */
    @NonNull
    public final TextView isMetal;

    @NonNull
    public final ImageView jiaoding;

    @NonNull
    public final ImageView jifang;

    @NonNull
    public final LinearLayout llEleMetalPhoto;

    @NonNull
    public final LinearLayout llGdz;

    @NonNull
    public final LinearLayout llIsEscalator;

    @NonNull
    public final TextView maintainDate;

    @NonNull
    public final TextView maintainWorkOrder;

    @NonNull
    public final TextView maintainWorker;

    /**
     * A custom list view class from the app's view package; bind casts the found view to this
     * type.
     */
    @NonNull
    public final MntjobExpandableListView mntjobElv;

    @NonNull
    public final TextView packageName;

    @NonNull
    public final TextView registerDeviceCode;

    @NonNull
    public final LinearLayout registrationCode;

    /**
     * Wraps the included title layout in TitleBinding, whose own fields give access to its
     * children.
     */
    @NonNull
    public final TitleBinding titleView;

    @NonNull
    public final TextView tvGdz;

    @NonNull
    public final TextView tvIsEscalator;

    @NonNull
    public final ImageView tzsb;

    /**
     * Parameters follow the same order as the fields and as the call in bind. Many adjacent
     * parameters share a type, so swapping two TextView or ImageView arguments still compiles but
     * wires those fields to the wrong views.
     */
    private ActivityWorkOrderDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView arriveDate, @NonNull TextView buildingName, @NonNull Button but,
            @NonNull LinearLayout customerInformation, @NonNull TextView customerName,
            @NonNull TextView departureDate, @NonNull ImageView dikeng,
            @NonNull ImageView eleMetalPhoto, @NonNull EditText et,
            @NonNull ImageView imageViewIcon, @NonNull ImageView imgBut,
            @NonNull ImageView imgDikeng, @NonNull ImageView imgEleMetalPhoto,
            @NonNull ImageView imgGdz, @NonNull ImageView imgJiaoding,
            @NonNull ImageView imgJifang, @NonNull ImageView imgTzsb,
            @NonNull TextView installAddress, @NonNull TextView isMetal,
            @NonNull ImageView jiaoding, @NonNull ImageView jifang,
            @NonNull LinearLayout llEleMetalPhoto, @NonNull LinearLayout llGdz,
            @NonNull LinearLayout llIsEscalator, @NonNull TextView maintainDate,
            @NonNull TextView maintainWorkOrder, @NonNull TextView maintainWorker,
            @NonNull MntjobExpandableListView mntjobElv, @NonNull TextView packageName,
            @NonNull TextView registerDeviceCode, @NonNull LinearLayout registrationCode,
            @NonNull TitleBinding titleView, @NonNull TextView tvGdz,
            @NonNull TextView tvIsEscalator, @NonNull ImageView tzsb) {
        // Only stores references; no checks are needed here because bind has already found each
        // view.
        this.rootView = rootView;
        this.arriveDate = arriveDate;
        this.buildingName = buildingName;
        this.but = but;
        this.customerInformation = customerInformation;
        this.customerName = customerName;
        this.departureDate = departureDate;
        this.dikeng = dikeng;
        this.eleMetalPhoto = eleMetalPhoto;
        this.et = et;
        this.imageViewIcon = imageViewIcon;
        this.imgBut = imgBut;
        this.imgDikeng = imgDikeng;
        this.imgEleMetalPhoto = imgEleMetalPhoto;
        this.imgGdz = imgGdz;
        this.imgJiaoding = imgJiaoding;
        this.imgJifang = imgJifang;
        this.imgTzsb = imgTzsb;
        this.installAddress = installAddress;
        this.isMetal = isMetal;
        this.jiaoding = jiaoding;
        this.jifang = jifang;
        this.llEleMetalPhoto = llEleMetalPhoto;
        this.llGdz = llGdz;
        this.llIsEscalator = llIsEscalator;
        this.maintainDate = maintainDate;
        this.maintainWorkOrder = maintainWorkOrder;
        this.maintainWorker = maintainWorker;
        this.mntjobElv = mntjobElv;
        this.packageName = packageName;
        this.registerDeviceCode = registerDeviceCode;
        this.registrationCode = registrationCode;
        this.titleView = titleView;
        this.tvGdz = tvGdz;
        this.tvIsEscalator = tvIsEscalator;
        this.tzsb = tzsb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root, a narrower type than the View declared by ViewBinding.
        return rootView;
    }

    @NonNull
    public static ActivityWorkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached and with no parent; the caller attaches the returned
        // root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because true would make inflate
        // return the parent instead of the layout root that bind needs; parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.activity_work_order_details, parent, false);
        if (attachToParent) {
            // Attaches only on request and only after inflation; a true flag relies on parent
            // being non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorkOrderDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is left with break at the first missing view. Because id is set
        // before each lookup, after the block it holds the id that failed, and the throw below
        // names it.
        missingId: {
            // Lookups run in field-name order, which fixes which id is reported when several are
            // missing: if both buildingName and tzsb are absent, the exception names buildingName.
            id = R.id.arriveDate;
            TextView arriveDate = ViewBindings.findChildViewById(rootView, id);
            if (arriveDate == null) {
                break missingId;
            }

            id = R.id.buildingName;
            TextView buildingName = ViewBindings.findChildViewById(rootView, id);
            if (buildingName == null) {
                break missingId;
            }

            id = R.id.but;
            Button but = ViewBindings.findChildViewById(rootView, id);
            if (but == null) {
                break missingId;
            }

            id = R.id.customerInformation;
            // Assigned as a LinearLayout, so the element under this id must be a LinearLayout or a
            // subclass, or the assignment throws ClassCastException.
            LinearLayout customerInformation = ViewBindings.findChildViewById(rootView, id);
            if (customerInformation == null) {
                break missingId;
            }

            id = R.id.customerName;
            TextView customerName = ViewBindings.findChildViewById(rootView, id);
            if (customerName == null) {
                break missingId;
            }

            id = R.id.departureDate;
            TextView departureDate = ViewBindings.findChildViewById(rootView, id);
            if (departureDate == null) {
                break missingId;
            }

            id = R.id.dikeng;
            ImageView dikeng = ViewBindings.findChildViewById(rootView, id);
            if (dikeng == null) {
                break missingId;
            }

            id = R.id.eleMetalPhoto;
            ImageView eleMetalPhoto = ViewBindings.findChildViewById(rootView, id);
            if (eleMetalPhoto == null) {
                break missingId;
            }

            id = R.id.et;
            // The generic lookup is assigned to EditText, so a view of another class under et
            // fails with ClassCastException rather than the missing-view error.
            EditText et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

            // The resource id is imageView_icon while the field is imageViewIcon; error messages
            // show the resource form.
            id = R.id.imageView_icon;
            ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon == null) {
                break missingId;
            }

            id = R.id.img_but;
            ImageView imgBut = ViewBindings.findChildViewById(rootView, id);
            if (imgBut == null) {
                break missingId;
            }

            id = R.id.img_dikeng;
            ImageView imgDikeng = ViewBindings.findChildViewById(rootView, id);
            if (imgDikeng == null) {
                break missingId;
            }

            id = R.id.img_eleMetalPhoto;
            ImageView imgEleMetalPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgEleMetalPhoto == null) {
                break missingId;
            }

            id = R.id.img_gdz;
            ImageView imgGdz = ViewBindings.findChildViewById(rootView, id);
            if (imgGdz == null) {
                break missingId;
            }

            id = R.id.img_jiaoding;
            ImageView imgJiaoding = ViewBindings.findChildViewById(rootView, id);
            if (imgJiaoding == null) {
                break missingId;
            }

            id = R.id.img_jifang;
            ImageView imgJifang = ViewBindings.findChildViewById(rootView, id);
            if (imgJifang == null) {
                break missingId;
            }

            id = R.id.img_tzsb;
            ImageView imgTzsb = ViewBindings.findChildViewById(rootView, id);
            if (imgTzsb == null) {
                break missingId;
            }

            id = R.id.installAddress;
            TextView installAddress = ViewBindings.findChildViewById(rootView, id);
            if (installAddress == null) {
                break missingId;
            }

            id = R.id.isMetal;
            TextView isMetal = ViewBindings.findChildViewById(rootView, id);
            if (isMetal == null) {
                break missingId;
            }

            id = R.id.jiaoding;
            ImageView jiaoding = ViewBindings.findChildViewById(rootView, id);
            if (jiaoding == null) {
                break missingId;
            }

            id = R.id.jifang;
            ImageView jifang = ViewBindings.findChildViewById(rootView, id);
            if (jifang == null) {
                break missingId;
            }

            // Ids with the ll_ prefix map to fields without the underscore, such as
            // llEleMetalPhoto.
            id = R.id.ll_eleMetalPhoto;
            LinearLayout llEleMetalPhoto = ViewBindings.findChildViewById(rootView, id);
            if (llEleMetalPhoto == null) {
                break missingId;
            }

            id = R.id.ll_gdz;
            LinearLayout llGdz = ViewBindings.findChildViewById(rootView, id);
            if (llGdz == null) {
                break missingId;
            }

            id = R.id.ll_isEscalator;
            LinearLayout llIsEscalator = ViewBindings.findChildViewById(rootView, id);
            if (llIsEscalator == null) {
                break missingId;
            }

            id = R.id.maintainDate;
            TextView maintainDate = ViewBindings.findChildViewById(rootView, id);
            if (maintainDate == null) {
                break missingId;
            }

            id = R.id.maintainWorkOrder;
            TextView maintainWorkOrder = ViewBindings.findChildViewById(rootView, id);
            if (maintainWorkOrder == null) {
                break missingId;
            }

            id = R.id.maintainWorker;
            TextView maintainWorker = ViewBindings.findChildViewById(rootView, id);
            if (maintainWorker == null) {
                break missingId;
            }

            id = R.id.mntjobElv;
            // Resolves to the app's MntjobExpandableListView; if the layout declares another view
            // class under this id, this assignment throws ClassCastException.
            MntjobExpandableListView mntjobElv = ViewBindings.findChildViewById(rootView, id);
            if (mntjobElv == null) {
                break missingId;
            }

            id = R.id.packageName;
            TextView packageName = ViewBindings.findChildViewById(rootView, id);
            if (packageName == null) {
                break missingId;
            }

            id = R.id.registerDeviceCode;
            TextView registerDeviceCode = ViewBindings.findChildViewById(rootView, id);
            if (registerDeviceCode == null) {
                break missingId;
            }

            id = R.id.registrationCode;
            LinearLayout registrationCode = ViewBindings.findChildViewById(rootView, id);
            if (registrationCode == null) {
                break missingId;
            }

            // The title view is found as a plain View and passed to TitleBinding.bind. That call
            // checks the included layout's own children and throws for any of its missing ids
            // before tv_gdz, tv_IsEscalator and tzsb are checked.
            id = R.id.titleView;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            TitleBinding binding_titleView = TitleBinding.bind(titleView);

            id = R.id.tv_gdz;
            TextView tvGdz = ViewBindings.findChildViewById(rootView, id);
            if (tvGdz == null) {
                break missingId;
            }

            // The id tv_IsEscalator keeps its capital I, while the field is tvIsEscalator.
            id = R.id.tv_IsEscalator;
            TextView tvIsEscalator = ViewBindings.findChildViewById(rootView, id);
            if (tvIsEscalator == null) {
                break missingId;
            }

            id = R.id.tzsb;
            ImageView tzsb = ViewBindings.findChildViewById(rootView, id);
            if (tzsb == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The root cast throws
            // ClassCastException if the layout's top element is not a LinearLayout, and the
            // arguments must stay in constructor order.
            return new ActivityWorkOrderDetailsBinding((LinearLayout) rootView, arriveDate, buildingName,
                    but, customerInformation, customerName, departureDate, dikeng, eleMetalPhoto, et,
                    imageViewIcon, imgBut, imgDikeng, imgEleMetalPhoto, imgGdz, imgJiaoding, imgJifang,
                    imgTzsb, installAddress, isMetal, jiaoding, jifang, llEleMetalPhoto, llGdz,
                    llIsEscalator, maintainDate, maintainWorkOrder, maintainWorker, mntjobElv,
                    packageName, registerDeviceCode, registrationCode, binding_titleView, tvGdz,
                    tvIsEscalator, tzsb);
        }
        // getResourceName returns the package:type/entry form, so a missing tv_gdz gives a message
        // ending in id/tv_gdz.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
