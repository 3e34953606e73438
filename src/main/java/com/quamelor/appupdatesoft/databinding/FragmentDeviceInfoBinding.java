package com.quamelor.appupdatesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamelor.appupdatesoft.R;

/**
 * The binding class for the fragment_device_info.xml layout file.
 *
 * It provides direct access to the views defined in the layout file, such as the deviceLogo ImageView and the recyclerView.
 *
 * @property deviceLogo The ImageView for displaying the device logo.
 * @property recyclerView The RecyclerView for displaying a list of information items.
 */
public final class FragmentDeviceInfoBinding implements ViewBinding {
  /**
   * Root of fragment_device_info. bind casts to RelativeLayout, so the layout's top element must
   * keep that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ImageView representing the logo of a device.
   */
  @NonNull
  public final ImageView deviceLogo;

  /**
   * A RecyclerView that displays a list of information items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only from bind, once deviceLogo and recyclerView are both found.
   */
  private FragmentDeviceInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deviceLogo, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.deviceLogo = deviceLogo;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root, not parent, is passed to bind.
    View root = inflater.inflate(R.layout.fragment_device_info, parent, false);
    // Attach by hand. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // device_logo is looked up first. If it is missing, the error names it, and recyclerView is
    // not checked.
    missingId: {
      id = R.id.device_logo;
      ImageView deviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (deviceLogo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentDeviceInfoBinding((RelativeLayout) rootView, deviceLogo, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
