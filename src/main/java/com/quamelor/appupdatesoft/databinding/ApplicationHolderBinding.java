package com.quamelor.appupdatesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamelor.appupdatesoft.R;

/**
 * The ApplicationHolderBinding class represents a binding to the application_holder layout.
 * It provides direct access to the layout's views.
 */
public final class ApplicationHolderBinding implements ViewBinding {
  /**
   * Root of application_holder. bind casts the given view to ConstraintLayout, so the layout's top
   * element must stay a ConstraintLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The image view for displaying the app checking status.
   */
  @NonNull
  public final ImageView appChecking;

  /**
   * The relative layout for displaying the app details.
   */
  @NonNull
  public final RelativeLayout appDetails;

  /**
   * The image view for displaying the app logo.
   */
  @NonNull
  public final ImageView appLogo;

  /**
   * The text view for displaying the app name.
   */
  @NonNull
  public final TextView appName;

  /**
   * The text view for displaying the app unpublished status.
   */
  @NonNull
  public final TextView appUnpublished;

  /**
   * The constraint layout for the button layout.
   */
  @NonNull
  public final ConstraintLayout buttonLayout;

  /**
   * The relative layout for the check update button.
   */
  @NonNull
  public final RelativeLayout checkUpdate;

  /**
   * The constraint layout for the main layout.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * The text view for displaying the "no update" message.
   */
  @NonNull
  public final TextView noUpdate;

  /**
   * The text view for displaying the package name.
   */
  @NonNull
  public final TextView packageName;

  /**
   * The text view for the uninstall button.
   */
  @NonNull
  public final TextView uninstall;

  /**
   * The text view for the update button.
   */
  @NonNull
  public final TextView update;

  private ApplicationHolderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appChecking,
      @NonNull RelativeLayout appDetails, @NonNull ImageView appLogo, @NonNull TextView appName,
      @NonNull TextView appUnpublished, @NonNull ConstraintLayout buttonLayout,
      @NonNull RelativeLayout checkUpdate, @NonNull ConstraintLayout layout, @NonNull TextView noUpdate,
      @NonNull TextView packageName, @NonNull TextView uninstall, @NonNull TextView update) {
    this.rootView = rootView;
    this.appChecking = appChecking;
    this.appDetails = appDetails;
    this.appLogo = appLogo;
    this.appName = appName;
    this.appUnpublished = appUnpublished;
    this.buttonLayout = buttonLayout;
    this.checkUpdate = checkUpdate;
    this.layout = layout;
    this.noUpdate = noUpdate;
    this.packageName = packageName;
    this.uninstall = uninstall;
    this.update = update;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. This way it returns the layout's own root rather than
    // parent, and bind needs that root. Passing parent still lets the root take layout parameters
    // from it.
    View root = inflater.inflate(R.layout.application_holder, parent, false);
    // Attaching happens by hand after inflation. If attachToParent is true and parent is null,
    // this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding the view that was not
    // found. The twelve lookups run in field order and stop at the first missing view. Only that
    // one is reported, and later views go unchecked.
    missingId: {
      id = R.id.app_checking;
      ImageView appChecking = ViewBindings.findChildViewById(rootView, id);
      if (appChecking == null) {
        break missingId;
      }

      id = R.id.app_details;
      RelativeLayout appDetails = ViewBindings.findChildViewById(rootView, id);
      if (appDetails == null) {
        break missingId;
      }

      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_unpublished;
      TextView appUnpublished = ViewBindings.findChildViewById(rootView, id);
      if (appUnpublished == null) {
        break missingId;
      }

      id = R.id.button_layout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.check_update;
      RelativeLayout checkUpdate = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdate == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.no_update;
      TextView noUpdate = ViewBindings.findChildViewById(rootView, id);
      if (noUpdate == null) {
        break missingId;
      }

      id = R.id.package_name;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.uninstall;
      TextView uninstall = ViewBindings.findChildViewById(rootView, id);
      if (uninstall == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Reached only when all twelve views were found under rootView.
      return new ApplicationHolderBinding((ConstraintLayout) rootView, appChecking, appDetails,
          appLogo, appName, appUnpublished, buttonLayout, checkUpdate, layout, noUpdate,
          packageName, uninstall, update);
    }
    // Turns the numeric id into its resource name, so a missing update view is reported by name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
