/*
 * Gives typed access to the views of the activity_application_list layout, so callers need no
 * findViewById calls of their own. A caller gets an instance from inflate, which inflates the
 * layout and passes the result to bind, or calls bind directly on a view tree that is already
 * inflated. bind looks up each required view by ID in a fixed order and hands all of them to the
 * private constructor, so each public field is set once and is non-null afterwards. The appbar
 * child is wrapped in its own AppbarBinding rather than kept as a plain view. A missing view stops
 * binding with a NullPointerException that names the resource.
 */
package com.quamelor.appupdatesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quamelor.appupdatesoft.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityApplicationListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot typed as RelativeLayout rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allApps;

  @NonNull
  public final TextView allappsss;

  /**
   * Nested binding for the included app bar, built by AppbarBinding.bind while this binding is
   * bound.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final AppBarLayout bar;

  @NonNull
  public final ViewPager2 fragmentHolder;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView instaapppsss;

  @NonNull
  public final RelativeLayout installedApps;

  @NonNull
  public final RelativeLayout systemApps;

  @NonNull
  public final TextView systemappssss;

  @NonNull
  public final ConstraintLayout tabLayout;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup has succeeded.
   */
  private ActivityApplicationListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allApps, @NonNull TextView allappsss, @NonNull AppbarBinding appbar,
      @NonNull AppBarLayout bar, @NonNull ViewPager2 fragmentHolder,
      @NonNull FrameLayout frameContainer, @NonNull TextView instaapppsss,
      @NonNull RelativeLayout installedApps, @NonNull RelativeLayout systemApps,
      @NonNull TextView systemappssss, @NonNull ConstraintLayout tabLayout) {
    this.rootView = rootView;
    this.allApps = allApps;
    this.allappsss = allappsss;
    this.appbar = appbar;
    this.bar = bar;
    this.fragmentHolder = fragmentHolder;
    this.frameContainer = frameContainer;
    this.instaapppsss = instaapppsss;
    this.installedApps = installedApps;
    this.systemApps = systemApps;
    this.systemappssss = systemappssss;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, inflate would return the parent instead of the
    // layout root, and bind needs the layout root; the parent, when present, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_application_list, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; only a complete
    // set of views reaches the return inside it.
    missingId: {
      id = R.id.all_apps;
      // findChildViewById returns null when no view under rootView has the ID; because lookups run
      // in this order, the first absent view in the order is the one reported.
      RelativeLayout allApps = ViewBindings.findChildViewById(rootView, id);
      if (allApps == null) {
        break missingId;
      }

      id = R.id.allappsss;
      TextView allappsss = ViewBindings.findChildViewById(rootView, id);
      if (allappsss == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Fetched as a plain View because it is the root of an included layout, which gets its own
      // binding on the next step.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.bar;
      AppBarLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.fragmentHolder;
      ViewPager2 fragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHolder == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.instaapppsss;
      TextView instaapppsss = ViewBindings.findChildViewById(rootView, id);
      if (instaapppsss == null) {
        break missingId;
      }

      id = R.id.installed_apps;
      RelativeLayout installedApps = ViewBindings.findChildViewById(rootView, id);
      if (installedApps == null) {
        break missingId;
      }

      id = R.id.system_apps;
      RelativeLayout systemApps = ViewBindings.findChildViewById(rootView, id);
      if (systemApps == null) {
        break missingId;
      }

      id = R.id.systemappssss;
      TextView systemappssss = ViewBindings.findChildViewById(rootView, id);
      if (systemappssss == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityApplicationListBinding((RelativeLayout) rootView, allApps, allappsss,
          binding_appbar, bar, fragmentHolder, frameContainer, instaapppsss, installedApps,
          systemApps, systemappssss, tabLayout);
    }
    // Example: if every view up to fragmentHolder is found but frame_container is absent, id still
    // holds R.id.frame_container, and getResourceName turns it into a full
    // package:id/frame_container name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
