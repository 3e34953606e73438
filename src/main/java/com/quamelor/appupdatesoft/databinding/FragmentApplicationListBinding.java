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
 * The FragmentApplicationListBinding class represents the binding to the fragment_application_list.xml layout file.
 *
 * It provides direct access to the views in the layout file, making it easier to interact with them in the code.
 *
 * @property applicationList The RecyclerView that displays the list of applications.
 * @property progress The ImageView that displays the progress indicator.
 */
public final class FragmentApplicationListBinding implements ViewBinding {
  /**
   * Root of fragment_application_list. bind casts to RelativeLayout, so a different top element
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The RecyclerView that displays the list of applications.
   */
  @NonNull
  public final RecyclerView applicationList;

  /**
   * The progress image view of the application list fragment.
   */
  @NonNull
  public final ImageView progress;

  /**
   * Called only from bind, after both lookups have returned non-null views.
   */
  private FragmentApplicationListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentApplicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the returned view is this layout's RelativeLayout root
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_application_list, parent, false);
    // Manual attach. A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // application_list is checked before progress. If both are missing, only application_list is
    // named in the exception.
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

      return new FragmentApplicationListBinding((RelativeLayout) rootView, applicationList,
          progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
