/*
 * Wraps one item_app_info view: a FrameLayout root holding a SwitchCompat and a TextView, both
 * required. inflate creates the tree and passes it to bind. bind checks both IDs and returns a
 * binding, or throws a NullPointerException naming the missing ID.
 */
package io.github.lorlabex.foxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.lorlabex.foxvpn.R;

public final class ItemAppInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchCompat appExemptSwitch;

  @NonNull
  public final TextView appNameTv;

  private ItemAppInfoBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchCompat appExemptSwitch, @NonNull TextView appNameTv) {
    this.rootView = rootView;
    this.appExemptSwitch = appExemptSwitch;
    this.appNameTv = appNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the attach happens only through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // The switch is checked before the text view. If both are absent, the message names
    // appExemptSwitch.
    missingId: {
      id = R.id.appExemptSwitch;
      SwitchCompat appExemptSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appExemptSwitch == null) {
        break missingId;
      }

      id = R.id.appNameTv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new ItemAppInfoBinding((FrameLayout) rootView, appExemptSwitch, appNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
