package com.quamelor.appupdatesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamelor.appupdatesoft.R;

/**
 * The binding class for the fragment_operating_sytem.xml layout.
 * This class provides direct access to the views defined in the layout file
 * and handles the view lookups.
 *
 * @property androidName The TextView view for displaying the name of the operating system.
 * @property logo The ImageView view for displaying the logo of the operating system.
 * @property osLogo The ConstraintLayout view for displaying the logo container of the operating system.
 * @property recyclerView The RecyclerView view for displaying a list of operating system information.
 * @property releshDate The TextView view with the id relesh_date.
 */
public final class FragmentOperatingSytemBinding implements ViewBinding {
  /**
   * Root of fragment_operating_sytem. bind casts to FrameLayout, so the layout's top element must
   * remain a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * TextView for displaying the Android name.
   */
  @NonNull
  public final TextView androidName;

  /**
   * Looked up by R.id.logo under rootView. It is a different id from os_logo, which names the
   * enclosing ConstraintLayout below.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout osLogo;

  /**
   * The RecyclerView for displaying a list of operating system information.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The TextView with the id relesh_date.
   */
  @NonNull
  public final TextView releshDate;

  /**
   * Called only from bind, after all five views have been found, so every field is non-null.
   */
  private FragmentOperatingSytemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView androidName, @NonNull ImageView logo, @NonNull ConstraintLayout osLogo,
      @NonNull RecyclerView recyclerView, @NonNull TextView releshDate) {
    this.rootView = rootView;
    this.androidName = androidName;
    this.logo = logo;
    this.osLogo = osLogo;
    this.recyclerView = recyclerView;
    this.releshDate = releshDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperatingSytemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperatingSytemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the FrameLayout root is returned and bound. parent, if given,
    // only provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_operating_sytem, parent, false);
    // Manual attach. A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperatingSytemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run as android_name, logo, os_logo, recyclerView, relesh_date. The first missing one
    // breaks out with id still set to it, and the rest are skipped.
    missingId: {
      id = R.id.android_name;
      TextView androidName = ViewBindings.findChildViewById(rootView, id);
      if (androidName == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.os_logo;
      ConstraintLayout osLogo = ViewBindings.findChildViewById(rootView, id);
      if (osLogo == null) {
        break missingId;
      }

      // recyclerView uses the same R.id value as in fragment_device_info. Each binding only
      // searches its own rootView, so the two do not collide.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relesh_date;
      TextView releshDate = ViewBindings.findChildViewById(rootView, id);
      if (releshDate == null) {
        break missingId;
      }

      return new FragmentOperatingSytemBinding((FrameLayout) rootView, androidName, logo, osLogo,
          recyclerView, releshDate);
    }
    // Reports the missing view by resource name, such as relesh_date, instead of its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
