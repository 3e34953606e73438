package com.quamelor.appupdatesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamelor.appupdatesoft.R;

/**
 * A binding class that represents the holder for device information.
 * It binds the views of the XML layout file "device_info_holder.xml".
 *
 * @property description The TextView displaying the device information description.
 * @property infoName The TextView displaying the device information name.
 * @property recyclerLayout The ConstraintLayout that acts as the container for the holder layout.
 */
public final class DeviceInfoHolderBinding implements ViewBinding {
  /**
   * Root of device_info_holder. bind casts to ConstraintLayout, so changing the top element's type
   * makes binding fail with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A text view that represents the description of the device information.
   */
  @NonNull
  public final TextView description;

  /**
   * A text view that represents the name of the device information.
   */
  @NonNull
  public final TextView infoName;

  /**
   * The layout that contains the device information.
   */
  @NonNull
  public final ConstraintLayout recyclerLayout;

  /**
   * Called only from bind, once description, infoName and recyclerLayout have all been found.
   */
  private DeviceInfoHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView infoName,
      @NonNull ConstraintLayout recyclerLayout) {
    this.rootView = rootView;
    this.description = description;
    this.infoName = infoName;
    this.recyclerLayout = recyclerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceInfoHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceInfoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Inflating without attaching returns the
    // layout root, which bind needs. Attaching would return parent instead.
    View root = inflater.inflate(R.layout.device_info_holder, parent, false);
    // Attach afterwards. parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceInfoHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is description, infoName, then recycler_layout. The first one missing breaks out
    // with id still holding its resource id, and the remaining ones are not checked.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.infoName;
      TextView infoName = ViewBindings.findChildViewById(rootView, id);
      if (infoName == null) {
        break missingId;
      }

      id = R.id.recycler_layout;
      ConstraintLayout recyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayout == null) {
        break missingId;
      }

      return new DeviceInfoHolderBinding((ConstraintLayout) rootView, description, infoName,
          recyclerLayout);
    }
    // The message carries the resource name of the first missing view rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
