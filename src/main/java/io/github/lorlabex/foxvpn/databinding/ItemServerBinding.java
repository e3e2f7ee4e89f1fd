/*
 * Binds the item_server layout, with a MaterialCardView root, to a checkbox and two TextViews.
 * inflate inflates the layout and hands its root to bind. bind looks up the three IDs in order and
 * returns a binding only when all exist; otherwise it throws, naming the first missing ID. getRoot
 * exposes the card so callers can attach it or listen on it.
 */
package io.github.lorlabex.foxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import io.github.lorlabex.foxvpn.R;

/**
 * @noinspection NullableProblems
 */
public final class ItemServerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCheckBox serverCb;

  @NonNull
  public final TextView serverRemarkTv;

  @NonNull
  public final TextView serverSpeed;

  /**
   * Reached only from bind, after all three views were found, so no argument is null.
   */
  private ItemServerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCheckBox serverCb, @NonNull TextView serverRemarkTv,
      @NonNull TextView serverSpeed) {
    this.rootView = rootView;
    this.serverCb = serverCb;
    this.serverRemarkTv = serverRemarkTv;
    this.serverSpeed = serverSpeed;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView; the cast at the end throws ClassCastException for any
   * other type.
   */
  @NonNull
  public static ItemServerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Order is serverCb, serverRemarkTv, server_speed, and the first null stops the block with id
    // still set to that view's ID.
    missingId: {
      id = R.id.serverCb;
      MaterialCheckBox serverCb = ViewBindings.findChildViewById(rootView, id);
      if (serverCb == null) {
        break missingId;
      }

      id = R.id.serverRemarkTv;
      TextView serverRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (serverRemarkTv == null) {
        break missingId;
      }

      // The layout ID is server_speed while the field is serverSpeed; lookups use the R.id
      // constant, so renaming the ID means changing this line.
      id = R.id.server_speed;
      TextView serverSpeed = ViewBindings.findChildViewById(rootView, id);
      if (serverSpeed == null) {
        break missingId;
      }

      return new ItemServerBinding((MaterialCardView) rootView, serverCb, serverRemarkTv,
          serverSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
