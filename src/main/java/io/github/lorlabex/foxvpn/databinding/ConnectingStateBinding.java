/*
 * Gives callers the views of the connecting_state layout as typed, non-null fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each required child by id in a fixed order and calls the private constructor only
 * after every lookup has succeeded. If any id is absent, bind throws a NullPointerException that
 * names that resource, so no binding is ever made with a view missing. All fields are final and
 * set once, so each binding stays tied to the one tree it was built from.
 */
package io.github.lorlabex.foxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ConnectingStateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind passes the same object here and to
   * connectingShape.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView connectingDot;

  @NonNull
  public final LinearLayout connectingLoading;

  /**
   * Not found by id: bind assigns the root view itself to this field, so it and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout connectingShape;

  /**
   * Typed only as View, so callers need a cast to use any subtype method on it.
   */
  @NonNull
  public final View containerDisconnectPowerButton;

  @NonNull
  public final LinearLayoutCompat containerServiceSelectionDisconnectState;

  @NonNull
  public final CoordinatorLayout containerTopHomeFrg;

  @NonNull
  public final AppCompatImageView imgPowerConnectionHomeFrg;

  @NonNull
  public final AppCompatImageView serverIcon;

  @NonNull
  public final AppCompatImageView serviceIcon;

  @NonNull
  public final TextView txtProtocolNameConnectingState;

  @NonNull
  public final TextView txtServerNameConnectingState;

  @NonNull
  public final View viewBottomDisconnectState;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes.
   */
  private ConnectingStateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView connectingDot, @NonNull LinearLayout connectingLoading,
      @NonNull RelativeLayout connectingShape, @NonNull View containerDisconnectPowerButton,
      @NonNull LinearLayoutCompat containerServiceSelectionDisconnectState,
      @NonNull CoordinatorLayout containerTopHomeFrg,
      @NonNull AppCompatImageView imgPowerConnectionHomeFrg,
      @NonNull AppCompatImageView serverIcon, @NonNull AppCompatImageView serviceIcon,
      @NonNull TextView txtProtocolNameConnectingState,
      @NonNull TextView txtServerNameConnectingState, @NonNull View viewBottomDisconnectState) {
    this.rootView = rootView;
    this.connectingDot = connectingDot;
    this.connectingLoading = connectingLoading;
    this.connectingShape = connectingShape;
    this.containerDisconnectPowerButton = containerDisconnectPowerButton;
    this.containerServiceSelectionDisconnectState = containerServiceSelectionDisconnectState;
    this.containerTopHomeFrg = containerTopHomeFrg;
    this.imgPowerConnectionHomeFrg = imgPowerConnectionHomeFrg;
    this.serverIcon = serverIcon;
    this.serviceIcon = serviceIcon;
    this.txtProtocolNameConnectingState = txtProtocolNameConnectingState;
    this.txtServerNameConnectingState = txtServerNameConnectingState;
    this.viewBottomDisconnectState = viewBottomDisconnectState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectingStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for the root from, and the
    // root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, because inflate would then return
    // the parent instead of the layout's root. The parent is still passed so the root gets layout
    // params built for it.
    View root = inflater.inflate(R.layout.connecting_state, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectingStateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, which reports its id.
    int id;
    // The block is left normally only by the return at its end, so the code after it runs only
    // after a break, with id holding the lookup that failed.
    missingId: {
      // The lookups run in this order, so if several views are missing, only the first one in this
      // order is named in the error.
      id = R.id.connectingDot;
      AppCompatImageView connectingDot = ViewBindings.findChildViewById(rootView, id);
      if (connectingDot == null) {
        break missingId;
      }

      id = R.id.connectingLoading;
      LinearLayout connectingLoading = ViewBindings.findChildViewById(rootView, id);
      if (connectingLoading == null) {
        break missingId;
      }

      // The root stands for connectingShape, so no lookup or null check is done here; the cast
      // throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout connectingShape = (RelativeLayout) rootView;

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

      id = R.id.imgPowerConnectionHomeFrg;
      AppCompatImageView imgPowerConnectionHomeFrg = ViewBindings.findChildViewById(rootView, id);
      if (imgPowerConnectionHomeFrg == null) {
        break missingId;
      }

      id = R.id.serverIcon;
      AppCompatImageView serverIcon = ViewBindings.findChildViewById(rootView, id);
      if (serverIcon == null) {
        break missingId;
      }

      id = R.id.serviceIcon;
      AppCompatImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceIcon == null) {
        break missingId;
      }

      id = R.id.txtProtocolNameConnectingState;
      TextView txtProtocolNameConnectingState = ViewBindings.findChildViewById(rootView, id);
      if (txtProtocolNameConnectingState == null) {
        break missingId;
      }

      id = R.id.txtServerNameConnectingState;
      TextView txtServerNameConnectingState = ViewBindings.findChildViewById(rootView, id);
      if (txtServerNameConnectingState == null) {
        break missingId;
      }

      id = R.id.viewBottomDisconnectState;
      View viewBottomDisconnectState = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDisconnectState == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have returned a view; rootView gets the same cast as
      // connectingShape.
      return new ConnectingStateBinding((RelativeLayout) rootView, connectingDot, connectingLoading,
          connectingShape, containerDisconnectPowerButton,
          containerServiceSelectionDisconnectState, containerTopHomeFrg, imgPowerConnectionHomeFrg,
          serverIcon, serviceIcon, txtProtocolNameConnectingState, txtServerNameConnectingState,
          viewBottomDisconnectState);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, so the message
    // shows which view is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
