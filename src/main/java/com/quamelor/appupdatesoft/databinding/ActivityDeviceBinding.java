/*
 * Gives typed access to the activity_device layout: an app bar, a frame container and a banner,
 * where both the app bar and the banner are included layouts wrapped in bindings of their own.
 * inflate inflates the layout and delegates to bind, which looks up each ID in order and builds
 * the nested bindings as it goes. The constructor runs only after all four lookups succeed;
 * otherwise a NullPointerException names the first ID with no view.
 */
package com.quamelor.appupdatesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamelor.appupdatesoft.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final AppBarLayout bar;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Nested binding built by BannerLayoutBinding.bind, giving access to the views inside the
   * included banner.
   */
  @NonNull
  public final BannerLayoutBinding mainbanner;

  private ActivityDeviceBinding(@NonNull RelativeLayout rootView, @NonNull AppbarBinding appbar,
      @NonNull AppBarLayout bar, @NonNull FrameLayout frameContainer,
      @NonNull BannerLayoutBinding mainbanner) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bar = bar;
    this.frameContainer = frameContainer;
    this.mainbanner = mainbanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value; the parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.activity_device, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the error path with id still
    // set to the failed lookup.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The app bar's binding is built before bar is checked, so its own failures come first.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.bar;
      AppBarLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      View mainbanner = ViewBindings.findChildViewById(rootView, id);
      if (mainbanner == null) {
        break missingId;
      }
      // Same pattern as appbar: found as a plain View and then wrapped in the banner's own
      // binding.
      BannerLayoutBinding binding_mainbanner = BannerLayoutBinding.bind(mainbanner);

      // Requires the layout root to be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityDeviceBinding((RelativeLayout) rootView, binding_appbar, bar,
          frameContainer, binding_mainbanner);
    }
    // Example: if only mainbanner is absent, id is R.id.mainbanner and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
