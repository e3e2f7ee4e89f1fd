/*
 * View binding for the exempt-app screen, whose layout root is itself the FrameLayout exposed as
 * parentFl. There are no child lookups, so bind only checks for null and casts the root. inflate
 * follows the same detached-then-add pattern as the other bindings.
 */
package io.github.lorlabex.foxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.github.lorlabex.foxvpn.R;

public final class ActivityExemptAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout parentFl;

  private ActivityExemptAppBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout parentFl) {
    this.rootView = rootView;
    this.parentFl = parentFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExemptAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExemptAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exempt_app, parent, false);
    if (attachToParent) {
      // The root is added by hand after a detached inflate, so bind gets the FrameLayout itself
      // and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExemptAppBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check gives a clear exception message
    // instead of a failure later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // parentFl and rootView are the same object, and a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout parentFl = (FrameLayout) rootView;

    return new ActivityExemptAppBinding((FrameLayout) rootView, parentFl);
  }
}
