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
 * The FragmentApplicationInfoBinding class represents the binding for the fragment_application_info.xml layout.
 * It provides access to the views in the layout.
 *
 * @property appLogo The ImageView for the application logo.
 * @property appName The TextView for the application name.
 * @property imageView The ConstraintLayout with the id imageView.
 * @property recycler The RecyclerView for displaying a list of items.
 */
public final class FragmentApplicationInfoBinding implements ViewBinding {
  /**
   * This root is a FrameLayout, unlike the holder layouts. bind casts to FrameLayout, so the
   * layout's top element must keep that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The ImageView for the app logo.
   */
  @NonNull
  public final ImageView appLogo;

  /**
   * app_logo and app_name use the same R.id values as in application_holder, because ids share one
   * namespace. Lookups only search under the rootView passed to bind.
   */
  @NonNull
  public final TextView appName;

  /**
   * The ConstraintLayout with the id imageView.
   */
  @NonNull
  public final ConstraintLayout imageView;

  /**
   * The RecyclerView that displays the list of information items.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Called only from bind, after appLogo, appName, imageView and recycler are all non-null.
   */
  private FragmentApplicationInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView appName, @NonNull ConstraintLayout imageView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appName = appName;
    this.imageView = imageView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the FrameLayout root is returned and bound. parent, when
    // given, only lends layout parameters.
    View root = inflater.inflate(R.layout.fragment_application_info, parent, false);
    // If attachToParent is true, parent must be non-null. Otherwise this throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Four lookups in field order. The first null breaks out with id set to that view, so only one
    // missing view is reported per failure.
    missingId: {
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

      id = R.id.imageView;
      ConstraintLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentApplicationInfoBinding((FrameLayout) rootView, appLogo, appName, imageView,
          recycler);
    }
    // The resource name makes the exception identify which of the four views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
