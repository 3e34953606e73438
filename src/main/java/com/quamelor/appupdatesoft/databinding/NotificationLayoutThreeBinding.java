/*
 * Holds typed references to the ten required child views of the notification_layout_three layout,
 * all found under one RelativeLayout root. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass a view they already inflated straight to
 * bind. bind looks up each child by id in a fixed order and builds the object only when all of
 * them are found, so every public field is non-null once an instance exists. The first id that
 * cannot be found aborts the call with an exception that names it.
 */
package com.quamelor.appupdatesoft.databinding;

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

import com.quamelor.appupdatesoft.R;

public final class NotificationLayoutThreeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout body;

    @NonNull
    public final RelativeLayout headerRl;

    @NonNull
    public final LinearLayout hideShowLl;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView largeIcon;

    @NonNull
    public final LinearLayout largeImage;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView viewImage;

    @NonNull
    public final ImageView viewImageTwo;

    /**
     * Private, so bind is the only way to create an instance, and bind calls this only after every
     * lookup has returned a view.
     */
    private NotificationLayoutThreeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout body,
                                           @NonNull RelativeLayout headerRl, @NonNull LinearLayout hideShowLl, @NonNull ImageView icon,
                                           @NonNull ImageView largeIcon, @NonNull LinearLayout largeImage, @NonNull TextView message,
                                           @NonNull TextView title, @NonNull ImageView viewImage, @NonNull ImageView viewImageTwo) {
        this.rootView = rootView;
        this.body = body;
        this.headerRl = headerRl;
        this.hideShowLl = hideShowLl;
        this.icon = icon;
        this.largeIcon = largeIcon;
        this.largeImage = largeImage;
        this.message = message;
        this.title = title;
        this.viewImage = viewImage;
        this.viewImageTwo = viewImageTwo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationLayoutThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so LayoutInflater has no parent from
        // which to build layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here, so parent only supplies layout params and the addView
        // below does any attaching. If attachToParent is true while parent is null, addView throws
        // a NullPointerException.
        View root = inflater.inflate(R.layout.notification_layout_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationLayoutThreeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Any break leaves this block with id still holding the lookup that failed. For example,
        // if body and header_rl are found but hide_show_ll is not, id is R.id.hide_show_ll when
        // the throw below runs.
        missingId: {
            id = R.id.body;
            // findChildViewById searches the views below rootView, not rootView itself.
            RelativeLayout body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.header_rl;
            RelativeLayout headerRl = ViewBindings.findChildViewById(rootView, id);
            if (headerRl == null) {
                break missingId;
            }

            id = R.id.hide_show_ll;
            LinearLayout hideShowLl = ViewBindings.findChildViewById(rootView, id);
            if (hideShowLl == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.large_icon;
            ImageView largeIcon = ViewBindings.findChildViewById(rootView, id);
            if (largeIcon == null) {
                break missingId;
            }

            id = R.id.large_image;
            LinearLayout largeImage = ViewBindings.findChildViewById(rootView, id);
            if (largeImage == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_image;
            ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
            if (viewImage == null) {
                break missingId;
            }

            id = R.id.view_image_two;
            ImageView viewImageTwo = ViewBindings.findChildViewById(rootView, id);
            if (viewImageTwo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // RelativeLayout.
            return new NotificationLayoutThreeBinding((RelativeLayout) rootView, body, headerRl,
                    hideShowLl, icon, largeIcon, largeImage, message, title, viewImage, viewImageTwo);
        }
        // Reached only after a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
