/*
 * Holds typed references to the views of the disconnect_state layout, so callers reach them
 * without repeated lookups. The constructor is private, so instances come only from inflate or
 * bind. inflate builds the view tree and hands its root to bind. bind finds each required child by
 * ID and either returns a filled binding or throws. Every field is final and points into the one
 * tree whose root getRoot returns.
 */
package io.github.lorlabex.foxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.lorlabex.foxvpn.R;

/**
 * @noinspection NullableProblems
 */
public final class DisconnectStateBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind also passes this same object as disconnectShape, so both fields
   * refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View containerDisconnectPowerButton;

  @NonNull
  public final LinearLayoutCompat containerServiceSelectionDisconnectState;

  @NonNull
  public final CoordinatorLayout containerTopHomeFrg;

  @NonNull
  public final RelativeLayout disconnectShape;

  @NonNull
  public final AppCompatImageView iconProtocolDisconnectState;

  @NonNull
  public final AppCompatImageView iconServerNameDisconnectState;

  @NonNull
  public final AppCompatImageView imgPowerConnectionHomeFrg;

  @NonNull
  public final TextView txtProtocolDisconnectState;

  @NonNull
  public final TextView txtServerNameDisconnectState;

  @NonNull
  public final View viewBottomDisconnectState;

  /**
   * Stores its arguments without checks; bind calls it only after every lookup has returned a
   * non-null view.
   */
  private DisconnectStateBinding(@NonNull RelativeLayout rootView,
      @NonNull View containerDisconnectPowerButton,
      @NonNull LinearLayoutCompat containerServiceSelectionDisconnectState,
      @NonNull CoordinatorLayout containerTopHomeFrg, @NonNull RelativeLayout disconnectShape,
      @NonNull AppCompatImageView iconProtocolDisconnectState,
      @NonNull AppCompatImageView iconServerNameDisconnectState,
      @NonNull AppCompatImageView imgPowerConnectionHomeFrg,
      @NonNull TextView txtProtocolDisconnectState, @NonNull TextView txtServerNameDisconnectState,
      @NonNull View viewBottomDisconnectState) {
    this.rootView = rootView;
    this.containerDisconnectPowerButton = containerDisconnectPowerButton;
    this.containerServiceSelectionDisconnectState = containerServiceSelectionDisconnectState;
    this.containerTopHomeFrg = containerTopHomeFrg;
    this.disconnectShape = disconnectShape;
    this.iconProtocolDisconnectState = iconProtocolDisconnectState;
    this.iconServerNameDisconnectState = iconServerNameDisconnectState;
    this.imgPowerConnectionHomeFrg = imgPowerConnectionHomeFrg;
    this.txtProtocolDisconnectState = txtProtocolDisconnectState;
    this.txtServerNameDisconnectState = txtServerNameDisconnectState;
    this.viewBottomDisconnectState = viewBottomDisconnectState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, and the root is
   * left unattached.
   */
  @NonNull
  public static DisconnectStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisconnectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while the attach itself is left to the next step.
    View root = inflater.inflate(R.layout.disconnect_state, parent, false);
    // When attachToParent is true the caller must pass a non-null parent; a null one makes this
    // call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree still goes through bind, so a layout without one of the expected IDs
    // fails here and not at first use.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, since it is cast below; any other type throws
   * ClassCastException.
   */
  @NonNull
  public static DisconnectStateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // id is set before every lookup, so on break it still holds the ID that was not found, and
    // only the first missing one in this order is reported. Example: if txtProtocolDisconnectState
    // is absent but every view checked before it exists, id equals R.id.txtProtocolDisconnectState
    // when control leaves the block.
    missingId: {
      id = R.id.containerDisconnectPowerButton;
      View containerDisconnectPowerButton = ViewBindings.findChildViewById(rootView, id);
      if (containerDisconnectPowerButton == null) {
        break missingId;
      }

      id = R.id.containerServiceSelectionDisconnectState;
      LinearLayoutCompat containerServiceSelectionDisconnectState = ViewBindings.findChildViewById(rootView, id);
      if (containerServiceSelectionDisconnectState == null) {
        break missingId;
      }

      id = R.id.containerTopHomeFrg;
      CoordinatorLayout containerTopHomeFrg = ViewBindings.findChildViewById(rootView, id);
      if (containerTopHomeFrg == null) {
        break missingId;
      }

      // No lookup: disconnectShape is the root itself, cast and not searched for, so it can never
      // be reported missing and id is not updated.
      RelativeLayout disconnectShape = (RelativeLayout) rootView;

      id = R.id.iconProtocolDisconnectState;
      AppCompatImageView iconProtocolDisconnectState = ViewBindings.findChildViewById(rootView, id);
      if (iconProtocolDisconnectState == null) {
        break missingId;
      }

      id = R.id.iconServerNameDisconnectState;
      AppCompatImageView iconServerNameDisconnectState = ViewBindings.findChildViewById(rootView, id);
      if (iconServerNameDisconnectState == null) {
        break missingId;
      }

      id = R.id.imgPowerConnectionHomeFrg;
      AppCompatImageView imgPowerConnectionHomeFrg = ViewBindings.findChildViewById(rootView, id);
      if (imgPowerConnectionHomeFrg == null) {
        break missingId;
      }

      id = R.id.txtProtocolDisconnectState;
      TextView txtProtocolDisconnectState = ViewBindings.findChildViewById(rootView, id);
      if (txtProtocolDisconnectState == null) {
        break missingId;
      }

      id = R.id.txtServerNameDisconnectState;
      TextView txtServerNameDisconnectState = ViewBindings.findChildViewById(rootView, id);
      if (txtServerNameDisconnectState == null) {
        break missingId;
      }

      id = R.id.viewBottomDisconnectState;
      View viewBottomDisconnectState = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDisconnectState == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new DisconnectStateBinding((RelativeLayout) rootView, containerDisconnectPowerButton,
          containerServiceSelectionDisconnectState, containerTopHomeFrg, disconnectShape,
          iconProtocolDisconnectState, iconServerNameDisconnectState, imgPowerConnectionHomeFrg,
          txtProtocolDisconnectState, txtServerNameDisconnectState, viewBottomDisconnectState);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
