/*
 * Gives typed access to the views of the activity_dashboard layout: the included app bar, the
 * scroll container, a logo and the clickable rows and text views inside it. inflate creates the
 * view tree and passes it to bind. bind resolves every required ID in turn and only then calls the
 * private constructor, so a finished instance never holds a null field. The app bar is looked up
 * first and wrapped in its own AppbarBinding. Any ID with no matching view makes bind throw a
 * NullPointerException carrying that ID's resource name.
 */
package com.quamelor.appupdatesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamelor.appupdatesoft.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding, not a view: its own fields reach the views inside the included app bar layout.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final RelativeLayout apps;

  @NonNull
  public final AppBarLayout bar;

  @NonNull
  public final RelativeLayout deviceInfo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout operatingSystem;

  @NonNull
  public final RelativeLayout phoneUpdate;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t5;

  @NonNull
  public final RelativeLayout uninstallApp;

  /**
   * Reached only from bind, after each of the fifteen views has been found.
   */
  private ActivityDashboardBinding(@NonNull RelativeLayout rootView, @NonNull AppbarBinding appbar,
      @NonNull RelativeLayout apps, @NonNull AppBarLayout bar, @NonNull RelativeLayout deviceInfo,
      @NonNull ImageView logo, @NonNull RelativeLayout operatingSystem,
      @NonNull RelativeLayout phoneUpdate, @NonNull NestedScrollView scroll, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView t4, @NonNull TextView t5,
      @NonNull RelativeLayout uninstallApp) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.apps = apps;
    this.bar = bar;
    this.deviceInfo = deviceInfo;
    this.logo = logo;
    this.operatingSystem = operatingSystem;
    this.phoneUpdate = phoneUpdate;
    this.scroll = scroll;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.uninstallApp = uninstallApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind needs;
    // when a parent is given, it only supplies layout params.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // Attaching is done by hand after inflating, which requires a non-null parent whenever this
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always holds the ID that was last tried.
    int id;
    // Any break leaves this block and falls through to the exception below; the return inside is
    // reached only when every lookup succeeds.
    missingId: {
      id = R.id.appbar;
      // Because appbar comes first, a layout without it fails here and no other view is looked up.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The nested binding is built right away, so anything it throws surfaces before the
      // remaining views are checked.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.apps;
      // A null result means no view under rootView carries this ID; the break keeps id at
      // R.id.apps for the error message.
      RelativeLayout apps = ViewBindings.findChildViewById(rootView, id);
      if (apps == null) {
        break missingId;
      }

      id = R.id.bar;
      AppBarLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.device_info;
      RelativeLayout deviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfo == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.operating_system;
      RelativeLayout operatingSystem = ViewBindings.findChildViewById(rootView, id);
      if (operatingSystem == null) {
        break missingId;
      }

      id = R.id.phone_update;
      RelativeLayout phoneUpdate = ViewBindings.findChildViewById(rootView, id);
      if (phoneUpdate == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      TextView t5 = ViewBindings.findChildViewById(rootView, id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.uninstall_app;
      RelativeLayout uninstallApp = ViewBindings.findChildViewById(rootView, id);
      if (uninstallApp == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a RelativeLayout; another type
      // throws ClassCastException.
      return new ActivityDashboardBinding((RelativeLayout) rootView, binding_appbar, apps, bar,
          deviceInfo, logo, operatingSystem, phoneUpdate, scroll, t1, t2, t3, t4, t5, uninstallApp);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the
    // exception names the view that is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
