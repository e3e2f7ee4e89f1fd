/*
 * Exposes the views of the select_service_dialog layout, whose root is a CardView, as typed final
 * fields. The layout holds six radio buttons, each paired with a row container whose name shares
 * its prefix, plus smartContainer and a title bar. The two inflate overloads build the tree and
 * funnel into bind, which resolves all fourteen children in a fixed order and builds the instance
 * only if every one is present. The class keeps no selection state of its own. Which selector is
 * checked is read and changed through the button fields, and click handling is attached to the
 * rows or buttons by whoever holds the binding.
 */
package io.github.lorlabex.foxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.lorlabex.foxvpn.R;

public final class SelectServiceDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout ciscoLinear;

  /**
   * The selector fields are plain AppCompatRadioButton references; nothing here links them
   * together, so making one choice exclusive of the others has to be done wherever the buttons are
   * wired up.
   */
  @NonNull
  public final AppCompatRadioButton ciscoSelector;

  @NonNull
  public final LinearLayout ikev2Linear;

  @NonNull
  public final AppCompatRadioButton ikevSelector;

  @NonNull
  public final LinearLayout openLinear;

  @NonNull
  public final AppCompatRadioButton openVpnSelector;

  @NonNull
  public final LinearLayout smartContainer;

  @NonNull
  public final LinearLayout socksLinear;

  @NonNull
  public final AppCompatRadioButton socksSelector;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final LinearLayout trojanLinear;

  @NonNull
  public final AppCompatRadioButton trojanSelector;

  /**
   * Unlike the other rows, which are LinearLayouts, the v2ray row is a RelativeLayout; code that
   * treats all row containers alike should use a common supertype such as ViewGroup.
   */
  @NonNull
  public final RelativeLayout v2rayLinear;

  @NonNull
  public final AppCompatRadioButton v2raySelector;

  private SelectServiceDialogBinding(@NonNull CardView rootView,
      @NonNull LinearLayout ciscoLinear, @NonNull AppCompatRadioButton ciscoSelector,
      @NonNull LinearLayout ikev2Linear, @NonNull AppCompatRadioButton ikevSelector,
      @NonNull LinearLayout openLinear, @NonNull AppCompatRadioButton openVpnSelector,
      @NonNull LinearLayout smartContainer, @NonNull LinearLayout socksLinear,
      @NonNull AppCompatRadioButton socksSelector, @NonNull RelativeLayout title,
      @NonNull LinearLayout trojanLinear, @NonNull AppCompatRadioButton trojanSelector,
      @NonNull RelativeLayout v2rayLinear, @NonNull AppCompatRadioButton v2raySelector) {
    this.rootView = rootView;
    this.ciscoLinear = ciscoLinear;
    this.ciscoSelector = ciscoSelector;
    this.ikev2Linear = ikev2Linear;
    this.ikevSelector = ikevSelector;
    this.openLinear = openLinear;
    this.openVpnSelector = openVpnSelector;
    this.smartContainer = smartContainer;
    this.socksLinear = socksLinear;
    this.socksSelector = socksSelector;
    this.title = title;
    this.trojanLinear = trojanLinear;
    this.trojanSelector = trojanSelector;
    this.v2rayLinear = v2rayLinear;
    this.v2raySelector = v2raySelector;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out layout params for the new root. Attaching is left to the
    // addView call below, so a null parent with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.select_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectServiceDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it holds the ID that was not found. A new
    // view added to the layout and this class needs its own step in this chain, placed anywhere
    // before the constructor call.
    missingId: {
      id = R.id.cisco_linear;
      LinearLayout ciscoLinear = ViewBindings.findChildViewById(rootView, id);
      if (ciscoLinear == null) {
        break missingId;
      }

      id = R.id.cisco_selector;
      AppCompatRadioButton ciscoSelector = ViewBindings.findChildViewById(rootView, id);
      if (ciscoSelector == null) {
        break missingId;
      }

      id = R.id.ikev2_linear;
      LinearLayout ikev2Linear = ViewBindings.findChildViewById(rootView, id);
      if (ikev2Linear == null) {
        break missingId;
      }

      id = R.id.ikev_selector;
      AppCompatRadioButton ikevSelector = ViewBindings.findChildViewById(rootView, id);
      if (ikevSelector == null) {
        break missingId;
      }

      id = R.id.open_linear;
      LinearLayout openLinear = ViewBindings.findChildViewById(rootView, id);
      if (openLinear == null) {
        break missingId;
      }

      id = R.id.open_vpn_selector;
      AppCompatRadioButton openVpnSelector = ViewBindings.findChildViewById(rootView, id);
      if (openVpnSelector == null) {
        break missingId;
      }

      id = R.id.smartContainer;
      LinearLayout smartContainer = ViewBindings.findChildViewById(rootView, id);
      if (smartContainer == null) {
        break missingId;
      }

      id = R.id.socks_linear;
      LinearLayout socksLinear = ViewBindings.findChildViewById(rootView, id);
      if (socksLinear == null) {
        break missingId;
      }

      id = R.id.socks_selector;
      AppCompatRadioButton socksSelector = ViewBindings.findChildViewById(rootView, id);
      if (socksSelector == null) {
        break missingId;
      }

      // R.id.title is also used by the server dialog layout, but the search only covers this
      // root's descendants. Here it must be a RelativeLayout; a view of another class under that
      // ID fails the assignment with ClassCastException rather than returning null.
      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trojan_linear;
      LinearLayout trojanLinear = ViewBindings.findChildViewById(rootView, id);
      if (trojanLinear == null) {
        break missingId;
      }

      id = R.id.trojan_selector;
      AppCompatRadioButton trojanSelector = ViewBindings.findChildViewById(rootView, id);
      if (trojanSelector == null) {
        break missingId;
      }

      id = R.id.v2ray_linear;
      RelativeLayout v2rayLinear = ViewBindings.findChildViewById(rootView, id);
      if (v2rayLinear == null) {
        break missingId;
      }

      id = R.id.v2ray_selector;
      AppCompatRadioButton v2raySelector = ViewBindings.findChildViewById(rootView, id);
      if (v2raySelector == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView, matching getRoot's return type.
      return new SelectServiceDialogBinding((CardView) rootView, ciscoLinear, ciscoSelector,
          ikev2Linear, ikevSelector, openLinear, openVpnSelector, smartContainer, socksLinear,
          socksSelector, title, trojanLinear, trojanSelector, v2rayLinear, v2raySelector);
    }
    // getResourceName gives the full resource name, so a missing radio button ends the message
    // with something like io.github.lorlabex.foxvpn:id/cisco_selector, naming the exact ID to
    // restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
