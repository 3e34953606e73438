/*
 * Binds the ten required child views of the rate_dialog layout, whose root is a ConstraintLayout,
 * to public final fields. The inflate overloads create the view and hand it to bind, and bind may
 * also be used directly on a view that is already inflated. bind checks each id in a fixed order
 * and creates the binding only when every view is present. The first absent id is turned into its
 * resource name and thrown in a NullPointerException.
 */
package com.quamelor.appupdatesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamelor.appupdatesoft.R;

public final class RateDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView later;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ImageView r1;

    @NonNull
    public final ImageView r2;

    @NonNull
    public final ImageView r3;

    @NonNull
    public final ImageView r4;

    @NonNull
    public final ImageView r5;

    @NonNull
    public final ImageView rateText;

    @NonNull
    public final ConstraintLayout starLayout;

    @NonNull
    public final ImageView submit;

    /**
     * Private; bind calls it only when all ten lookups returned views, which keeps every field
     * non-null.
     */
    private RateDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView later,
                              @NonNull ImageView logo, @NonNull ImageView r1, @NonNull ImageView r2, @NonNull ImageView r3,
                              @NonNull ImageView r4, @NonNull ImageView r5, @NonNull ImageView rateText,
                              @NonNull ConstraintLayout starLayout, @NonNull ImageView submit) {
        this.rootView = rootView;
        this.later = later;
        this.logo = logo;
        this.r1 = r1;
        this.r2 = r2;
        this.r3 = r3;
        this.r4 = r4;
        this.r5 = r5;
        this.rateText = rateText;
        this.starLayout = starLayout;
        this.submit = submit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation. When attachToParent is true it is added
        // once by addView, and a null parent then throws a NullPointerException.
        View root = inflater.inflate(R.layout.rate_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RateDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // id is reassigned before each lookup, so a break carries the failing id out. For example,
        // if the first four lookups succeed and the fifth fails, id holds R.id.r3 and the later
        // lookups are skipped.
        missingId: {
            id = R.id.later;
            ImageView later = ViewBindings.findChildViewById(rootView, id);
            if (later == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.r1;
            ImageView r1 = ViewBindings.findChildViewById(rootView, id);
            if (r1 == null) {
                break missingId;
            }

            id = R.id.r2;
            ImageView r2 = ViewBindings.findChildViewById(rootView, id);
            if (r2 == null) {
                break missingId;
            }

            id = R.id.r3;
            ImageView r3 = ViewBindings.findChildViewById(rootView, id);
            if (r3 == null) {
                break missingId;
            }

            id = R.id.r4;
            ImageView r4 = ViewBindings.findChildViewById(rootView, id);
            if (r4 == null) {
                break missingId;
            }

            id = R.id.r5;
            ImageView r5 = ViewBindings.findChildViewById(rootView, id);
            if (r5 == null) {
                break missingId;
            }

            id = R.id.rate_text;
            ImageView rateText = ViewBindings.findChildViewById(rootView, id);
            if (rateText == null) {
                break missingId;
            }

            id = R.id.star_layout;
            ConstraintLayout starLayout = ViewBindings.findChildViewById(rootView, id);
            if (starLayout == null) {
                break missingId;
            }

            id = R.id.submit;
            ImageView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a
            // ConstraintLayout.
            return new RateDialogBinding((ConstraintLayout) rootView, later, logo, r1, r2, r3, r4, r5,
                    rateText, starLayout, submit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Fails the call instead of returning a partly filled binding, so callers never see a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
