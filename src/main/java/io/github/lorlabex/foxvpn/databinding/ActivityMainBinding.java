/*
 * Wraps the activity_main layout so callers can reach its views through typed final fields instead
 * of repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id and wraps the four state containers and the nav
 * container in their own binding classes, while the toolbar stays a plain LinearLayout. It then
 * returns one holder whose fields never change. The root must be a DrawerLayout, and it is stored
 * both as the root and in drawerLayout, so the two refer to one object. A missing child makes bind
 * throw instead of returning a partly filled object.
 */
package io.github.lorlabex.foxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.lorlabex.foxvpn.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding built from the child with this id; its own bind has already checked that
   * child's required views.
   */
  @NonNull
  public final ConnectedStateBinding containerConnectedStateFrgHome;

  @NonNull
  public final ConnectingStateBinding containerConnectingStateFrgHome;

  @NonNull
  public final ConnectionErrorStateBinding containerConnectionErrorStateFrgHome;

  @NonNull
  public final DisconnectStateBinding containerDisconnectStateFrgHome;

  @NonNull
  public final MenuBinding containerNavHome;

  /**
   * Plain view, not a nested binding, so only its presence and its LinearLayout type are checked.
   */
  @NonNull
  public final LinearLayout containerTopToolbarHome;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Private so that instances come only from bind, after every argument has been found and
   * checked.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull ConnectedStateBinding containerConnectedStateFrgHome,
      @NonNull ConnectingStateBinding containerConnectingStateFrgHome,
      @NonNull ConnectionErrorStateBinding containerConnectionErrorStateFrgHome,
      @NonNull DisconnectStateBinding containerDisconnectStateFrgHome,
      @NonNull MenuBinding containerNavHome, @NonNull LinearLayout containerTopToolbarHome,
      @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.containerConnectedStateFrgHome = containerConnectedStateFrgHome;
    this.containerConnectingStateFrgHome = containerConnectingStateFrgHome;
    this.containerConnectionErrorStateFrgHome = containerConnectionErrorStateFrgHome;
    this.containerDisconnectStateFrgHome = containerDisconnectStateFrgHome;
    this.containerNavHome = containerNavHome;
    this.containerTopToolbarHome = containerTopToolbarHome;
    this.drawerLayout = drawerLayout;
  }

  /**
   * Returns the same DrawerLayout that drawerLayout holds, because bind passes the cast root for
   * both.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller must add the returned root to a window
   * or container itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent; a
    // non-null parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Passing true with a null parent throws NullPointerException here, so attaching requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.containerConnectedStateFrgHome;
      View containerConnectedStateFrgHome = ViewBindings.findChildViewById(rootView, id);
      if (containerConnectedStateFrgHome == null) {
        break missingId;
      }
      // The nested bind runs at once, so a view missing inside that container throws from there
      // before any later id here is checked.
      ConnectedStateBinding binding_containerConnectedStateFrgHome = ConnectedStateBinding.bind(containerConnectedStateFrgHome);

      id = R.id.containerConnectingStateFrgHome;
      View containerConnectingStateFrgHome = ViewBindings.findChildViewById(rootView, id);
      if (containerConnectingStateFrgHome == null) {
        break missingId;
      }
      ConnectingStateBinding binding_containerConnectingStateFrgHome = ConnectingStateBinding.bind(containerConnectingStateFrgHome);

      id = R.id.containerConnectionErrorStateFrgHome;
      View containerConnectionErrorStateFrgHome = ViewBindings.findChildViewById(rootView, id);
      if (containerConnectionErrorStateFrgHome == null) {
        break missingId;
      }
      ConnectionErrorStateBinding binding_containerConnectionErrorStateFrgHome = ConnectionErrorStateBinding.bind(containerConnectionErrorStateFrgHome);

      id = R.id.containerDisconnectStateFrgHome;
      View containerDisconnectStateFrgHome = ViewBindings.findChildViewById(rootView, id);
      if (containerDisconnectStateFrgHome == null) {
        break missingId;
      }
      DisconnectStateBinding binding_containerDisconnectStateFrgHome = DisconnectStateBinding.bind(containerDisconnectStateFrgHome);

      id = R.id.containerNavHome;
      View containerNavHome = ViewBindings.findChildViewById(rootView, id);
      if (containerNavHome == null) {
        break missingId;
      }
      MenuBinding binding_containerNavHome = MenuBinding.bind(containerNavHome);

      id = R.id.containerTopToolbarHome;
      LinearLayout containerTopToolbarHome = ViewBindings.findChildViewById(rootView, id);
      if (containerTopToolbarHome == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another type throws ClassCastException rather
      // than the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new ActivityMainBinding((DrawerLayout) rootView, binding_containerConnectedStateFrgHome,
          binding_containerConnectingStateFrgHome, binding_containerConnectionErrorStateFrgHome,
          binding_containerDisconnectStateFrgHome, binding_containerNavHome,
          containerTopToolbarHome, drawerLayout);
    }
    // Reached only through a break, with id naming the failed lookup. getResourceName gives the
    // full resource name, so a missing toolbar produces a message ending in
    // id/containerTopToolbarHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
