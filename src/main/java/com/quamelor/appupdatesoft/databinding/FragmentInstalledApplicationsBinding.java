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
 * The binding class for the fragment_installed_applications.xml layout.
 * It represents the layout file "fragment_installed_applications.xml" and provides
 * direct access to the views defined in the layout file.
 *
 * @property applicationList The RecyclerView that displays the list of installed applications.
 * @property progress The ImageView that displays the progress of loading the applications.
 */
public final class FragmentInstalledApplicationsBinding implements ViewBinding {
  /**
   * Root of fragment_installed_applications. bind casts to RelativeLayout and fails with a
   * ClassCastException for any other top element.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The RecyclerView that displays the list of installed applications.
   */
  @NonNull
  public final RecyclerView applicationList;

  /**
   * The ImageView that displays the progress of loading the applications.
   */
  @NonNull
  public final ImageView progress;

  /**
   * Called only from bind, after applicationList and progress are both non-null.
   */
  private FragmentInstalledApplicationsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView applicationList, @NonNull ImageView progress) {
    this.rootView = rootView;
    this.applicationList = applicationList;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstalledApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstalledApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns this layout's root for bind. parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_installed_applications, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstalledApplicationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Same ids and order as fragment_application_list: application_list first, then progress. id
    // keeps the first missing one for the message.
    missingId: {
      id = R.id.application_list;
      RecyclerView applicationList = ViewBindings.findChildViewById(rootView, id);
      if (applicationList == null) {
        break missingId;
      }

      id = R.id.progress;
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new FragmentInstalledApplicationsBinding((RelativeLayout) rootView, applicationList,
          progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
