/*
 * Gives typed access to the six required child views of notification_layout_two, whose root is a
 * RelativeLayout. Both inflate overloads produce the view and pass it to bind, and bind can also
 * be called on a view inflated elsewhere. bind resolves the ids one by one and builds the object
 * only after all six resolve, so no public field is ever null. If any id does not resolve, it
 * throws with the name of the first missing one.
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

public final class NotificationLayoutTwoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout body;

    @NonNull
    public final RelativeLayout headerRl;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout iconLl;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView title;

    /**
     * Reached only from bind, after each of the six lookups has succeeded.
     */
    private NotificationLayoutTwoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout body,
                                         @NonNull RelativeLayout headerRl, @NonNull ImageView icon, @NonNull LinearLayout iconLl,
                                         @NonNull TextView message, @NonNull TextView title) {
        this.rootView = rootView;
        this.body = body;
        this.headerRl = headerRl;
        this.icon = icon;
        this.iconLl = iconLl;
        this.message = message;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing; the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, and the addView below does it only when asked. Passing
        // true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.notification_layout_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationLayoutTwoBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id left on that lookup. For example, if body, header_rl
        // and icon resolve but icon_ll does not, the exception names icon_ll, and message and
        // title are never searched.
        missingId: {
            id = R.id.body;
            LinearLayout body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.header_rl;
            RelativeLayout headerRl = ViewBindings.findChildViewById(rootView, id);
            if (headerRl == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon_ll;
            LinearLayout iconLl = ViewBindings.findChildViewById(rootView, id);
            if (iconLl == null) {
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

            // Throws ClassCastException if the root view passed to bind is not a RelativeLayout.
            return new NotificationLayoutTwoBinding((RelativeLayout) rootView, body, headerRl, icon,
                    iconLl, message, title);
        }
        // Runs only after a break, so id always names a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
