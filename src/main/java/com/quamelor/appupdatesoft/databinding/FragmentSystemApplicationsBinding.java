/*
 * Wraps a FragmentApplicationListBinding. bind leaves every lookup to it and copies its root, list
 * and progress views into this class's fields. Both bindings therefore point at the same view
 * objects, and any missing-view error comes from FragmentApplicationListBinding.bind.
 */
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

import com.quamelor.appupdatesoft.R;

/**
 * Binding for fragment_system_applications, which holds the views of fragment_application_list:
 * FragmentApplicationListBinding looks them up.
 */
public final class FragmentSystemApplicationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView applicationList;

  @NonNull
  public final ImageView progress;

  /**
   * Private, so the only way to get an instance is through bind, after the inner binding has found
   * its views.
   */
  private FragmentSystemApplicationsBinding(@NonNull FragmentApplicationListBinding views) {
    this.rootView = views.getRoot();
    this.applicationList = views.applicationList;
    this.progress = views.progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_system_applications, whose views have to carry the ids that
    // FragmentApplicationListBinding expects.
    View root = inflater.inflate(R.layout.fragment_system_applications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemApplicationsBinding bind(@NonNull View rootView) {
    return new FragmentSystemApplicationsBinding(FragmentApplicationListBinding.bind(rootView));
  }
}
