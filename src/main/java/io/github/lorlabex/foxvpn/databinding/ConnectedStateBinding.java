/*
 * Wraps the connected_state layout, a RelativeLayout holding the power control, server flag, ping,
 * timer and upload and download views. ActivityMainBinding.bind calls bind here on one of its
 * children, so this check runs during that outer bind. The field connectedShape is not looked up:
 * it is the root itself, so it and getRoot always return the same object. The other eleven fields
 * are found by id. If one is missing, bind throws and nothing is returned.
 */
package io.github.lorlabex.foxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.lorlabex.foxvpn.R;

public final class ConnectedStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the cast root rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout connectedShape;

  /**
   * Required only to exist; typed as View, so any view class with this id is accepted.
   */
  @NonNull
  public final View containerDisconnectPowerButton;

  /**
   * The lookup result is assigned to CoordinatorLayout, so a view of another class with this id
   * throws ClassCastException during bind.
   */
  @NonNull
  public final CoordinatorLayout containerTopHomeFrg;

  @NonNull
  public final AppCompatImageView imgPowerConnectionHomeFrg;

  @NonNull
  public final AppCompatImageView imgServerFlagConnectedState;

  /**
   * Typed as ImageView, unlike the AppCompatImageView flag, so a plain ImageView or any subclass
   * with this id passes.
   */
  @NonNull
  public final ImageView imgServerPingConnectedState;

  @NonNull
  public final TextView txtDownloadValueConnectedState;

  @NonNull
  public final TextView txtServerCountryNameConnectedState;

  @NonNull
  public final TextView txtServerPingConnectedState;

  @NonNull
  public final TextView txtTimeConnectedState;

  @NonNull
  public final TextView txtUploadValueConnectedState;

  /**
   * Required only to exist; typed as View, so any view class with this id is accepted.
   */
  @NonNull
  public final View viewBottomDisconnectState;

  /**
   * Private; reached only from bind once every view has been found, so no field is ever null.
   */
  private ConnectedStateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout connectedShape, @NonNull View containerDisconnectPowerButton,
      @NonNull CoordinatorLayout containerTopHomeFrg,
      @NonNull AppCompatImageView imgPowerConnectionHomeFrg,
      @NonNull AppCompatImageView imgServerFlagConnectedState,
      @NonNull ImageView imgServerPingConnectedState,
      @NonNull TextView txtDownloadValueConnectedState,
      @NonNull TextView txtServerCountryNameConnectedState,
      @NonNull TextView txtServerPingConnectedState, @NonNull TextView txtTimeConnectedState,
      @NonNull TextView txtUploadValueConnectedState, @NonNull View viewBottomDisconnectState) {
    this.rootView = rootView;
    this.connectedShape = connectedShape;
    this.containerDisconnectPowerButton = containerDisconnectPowerButton;
    this.containerTopHomeFrg = containerTopHomeFrg;
    this.imgPowerConnectionHomeFrg = imgPowerConnectionHomeFrg;
    this.imgServerFlagConnectedState = imgServerFlagConnectedState;
    this.imgServerPingConnectedState = imgServerPingConnectedState;
    this.txtDownloadValueConnectedState = txtDownloadValueConnectedState;
    this.txtServerCountryNameConnectedState = txtServerCountryNameConnectedState;
    this.txtServerPingConnectedState = txtServerPingConnectedState;
    this.txtTimeConnectedState = txtTimeConnectedState;
    this.txtUploadValueConnectedState = txtUploadValueConnectedState;
    this.viewBottomDisconnectState = viewBottomDisconnectState;
  }

  /**
   * Returns the root RelativeLayout, which is also the object in connectedShape.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectedStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches the returned root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the RelativeLayout from the layout. Attaching is
    // left to the explicit addView.
    View root = inflater.inflate(R.layout.connected_state, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws after the root has already been added.
    return bind(root);
  }

  /**
   * Casts the root, then checks eleven ids in field order, from containerDisconnectPowerButton to
   * viewBottomDisconnectState. The first one missing is the one reported.
   */
  @NonNull
  public static ConnectedStateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The cast is the first step in the block. A root that is not a RelativeLayout throws
      // ClassCastException even when every child exists, and the missing-view path is never taken.
      RelativeLayout connectedShape = (RelativeLayout) rootView;

      id = R.id.containerDisconnectPowerButton;
      View containerDisconnectPowerButton = ViewBindings.findChildViewById(rootView, id);
      if (containerDisconnectPowerButton == null) {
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

      id = R.id.imgServerFlagConnectedState;
      AppCompatImageView imgServerFlagConnectedState = ViewBindings.findChildViewById(rootView, id);
      if (imgServerFlagConnectedState == null) {
        break missingId;
      }

      id = R.id.imgServerPingConnectedState;
      ImageView imgServerPingConnectedState = ViewBindings.findChildViewById(rootView, id);
      if (imgServerPingConnectedState == null) {
        break missingId;
      }

      id = R.id.txtDownloadValueConnectedState;
      TextView txtDownloadValueConnectedState = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadValueConnectedState == null) {
        break missingId;
      }

      id = R.id.txtServerCountryNameConnectedState;
      TextView txtServerCountryNameConnectedState = ViewBindings.findChildViewById(rootView, id);
      if (txtServerCountryNameConnectedState == null) {
        break missingId;
      }

      id = R.id.txtServerPingConnectedState;
      TextView txtServerPingConnectedState = ViewBindings.findChildViewById(rootView, id);
      if (txtServerPingConnectedState == null) {
        break missingId;
      }

      id = R.id.txtTimeConnectedState;
      TextView txtTimeConnectedState = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeConnectedState == null) {
        break missingId;
      }

      id = R.id.txtUploadValueConnectedState;
      TextView txtUploadValueConnectedState = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadValueConnectedState == null) {
        break missingId;
      }

      id = R.id.viewBottomDisconnectState;
      View viewBottomDisconnectState = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDisconnectState == null) {
        break missingId;
      }

      // The root is cast again for the root field; both arguments are the same object as
      // connectedShape.
      return new ConnectedStateBinding((RelativeLayout) rootView, connectedShape,
          containerDisconnectPowerButton, containerTopHomeFrg, imgPowerConnectionHomeFrg,
          imgServerFlagConnectedState, imgServerPingConnectedState, txtDownloadValueConnectedState,
          txtServerCountryNameConnectedState, txtServerPingConnectedState, txtTimeConnectedState,
          txtUploadValueConnectedState, viewBottomDisconnectState);
    }
    // Reached only through a break, so id holds the lookup that failed; its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
