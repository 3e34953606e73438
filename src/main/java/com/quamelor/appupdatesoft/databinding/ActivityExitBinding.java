/*
 * Gives typed access to the activity_exit layout: several image buttons, a logo, five rating
 * images and the container that holds them. inflate inflates the layout and passes the result to
 * bind, which resolves each ID in a fixed order and, if all are found, builds the instance through
 * the private constructor. The root is a ConstraintLayout and is stored twice, once as the private
 * root and once as the public exitRoot field. If any ID has no view, bind throws a
 * NullPointerException with that ID's resource name.
 */
package com.quamelor.appupdatesoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamelor.appupdatesoft.R;

public final class ActivityExitBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is the same object as exitRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exit;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final ConstraintLayout exitRoot;

  @NonNull
  public final ImageView exitText;

  @NonNull
  public final ImageView exitlogo;

  @NonNull
  public final ImageView later;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView r1;

  @NonNull
  public final ImageView r2;

  @NonNull
  public final ImageView r3;

  @NonNull
  public final ImageView r4;

  @NonNull
  public final ImageView r5;

  @NonNull
  public final ConstraintLayout starLayout;

  @NonNull
  public final ImageView submit;

  /**
   * Called only by bind once all child lookups have succeeded.
   */
  private ActivityExitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView exit,
      @NonNull ConstraintLayout exitRoot, @NonNull ImageView exitText, @NonNull ImageView exitlogo,
      @NonNull ImageView later, @NonNull ImageView logo, @NonNull ImageView r1,
      @NonNull ImageView r2, @NonNull ImageView r3, @NonNull ImageView r4, @NonNull ImageView r5,
      @NonNull ConstraintLayout starLayout, @NonNull ImageView submit) {
    this.rootView = rootView;
    this.exit = exit;
    this.exitRoot = exitRoot;
    this.exitText = exitText;
    this.exitlogo = exitlogo;
    this.later = later;
    this.logo = logo;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.r4 = r4;
    this.r5 = r5;
    this.starLayout = starLayout;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value, which bind needs; attaching, if
    // requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the exception code after this block.
    missingId: {
      id = R.id.exit;
      // findChildViewById returns null when no view under rootView has this ID, which leads to the
      // break below.
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      // The root carries the exit_root ID, and findChildViewById looks only below rootView and
      // never matches it, so the root is cast directly here; a root that is not a ConstraintLayout
      // throws ClassCastException at this line.
      ConstraintLayout exitRoot = (ConstraintLayout) rootView;

      id = R.id.exit_text;
      ImageView exitText = ViewBindings.findChildViewById(rootView, id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.exitlogo;
      ImageView exitlogo = ViewBindings.findChildViewById(rootView, id);
      if (exitlogo == null) {
        break missingId;
      }

      id = R.id.later;
      ImageView later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.r1;
      ImageView r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      ImageView r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r3;
      ImageView r3 = ViewBindings.findChildViewById(rootView, id);
      if (r3 == null) {
        break missingId;
      }

      id = R.id.r4;
      ImageView r4 = ViewBindings.findChildViewById(rootView, id);
      if (r4 == null) {
        break missingId;
      }

      id = R.id.r5;
      ImageView r5 = ViewBindings.findChildViewById(rootView, id);
      if (r5 == null) {
        break missingId;
      }

      id = R.id.star_layout;
      // A ConstraintLayout nested inside the root; the lookup order puts it after the five rating
      // images.
      ConstraintLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      ImageView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as exitRoot.
      return new ActivityExitBinding((ConstraintLayout) rootView, exit, exitRoot, exitText, exitlogo,
          later, logo, r1, r2, r3, r4, r5, starLayout, submit);
    }
    // Turns the numeric id of the failed lookup into a full resource name, such as
    // package:id/submit when only the submit view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
