/*
 * Gives typed access to the views of the activity_main layout. inflate builds the view tree and
 * hands it to bind, which looks up each required child by id in field order. bind stops at the
 * first missing child and throws a NullPointerException that names its resource. The mainbanner
 * child is itself wrapped by BannerAllBigBinding.bind.
 */
package com.quamelor.appupdatesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamelor.appupdatesoft.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView langBT;

  /**
   * The included banner, held as its own binding rather than as a plain view.
   */
  @NonNull
  public final BannerAllBigBinding mainbanner;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView privacyBT;

  @NonNull
  public final TextView rateApp;

  @NonNull
  public final TextView shareApp;

  @NonNull
  public final TextView start;

  @NonNull
  public final ImageView startLogo;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView langBT,
      @NonNull BannerAllBigBinding mainbanner, @NonNull TextView privacy,
      @NonNull TextView privacyBT, @NonNull TextView rateApp, @NonNull TextView shareApp,
      @NonNull TextView start, @NonNull ImageView startLogo) {
    this.rootView = rootView;
    this.langBT = langBT;
    this.mainbanner = mainbanner;
    this.privacy = privacy;
    this.privacyBT = privacyBT;
    this.rateApp = rateApp;
    this.shareApp = shareApp;
    this.start = start;
    this.startLogo = startLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attributes of the root that depend on a parent's layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the root is added to parent only when attachToParent is true.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was not found.
    int id;
    // Every successful path returns inside this labelled block; break missingId jumps to the error
    // code after it.
    missingId: {
      id = R.id.langBT;
      TextView langBT = ViewBindings.findChildViewById(rootView, id);
      if (langBT == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      View mainbanner = ViewBindings.findChildViewById(rootView, id);
      if (mainbanner == null) {
        break missingId;
      }
      // The include's id finds the banner's root, which is then bound as its own layout.
      BannerAllBigBinding binding_mainbanner = BannerAllBigBinding.bind(mainbanner);

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.privacyBT;
      TextView privacyBT = ViewBindings.findChildViewById(rootView, id);
      if (privacyBT == null) {
        break missingId;
      }

      id = R.id.rate_app;
      TextView rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.share_app;
      TextView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_logo;
      ImageView startLogo = ViewBindings.findChildViewById(rootView, id);
      if (startLogo == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, langBT, binding_mainbanner, privacy,
          privacyBT, rateApp, shareApp, start, startLogo);
    }
    // getResourceName turns the int id into its full name. For example, a missing langBT reports
    // com.quamelor.appupdatesoft:id/langBT.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
