/*
 * Binds the menu layout, with a ConstraintLayout root, to five LinearLayouts and one TextView.
 * inflate builds the tree and delegates to bind. bind finds each ID in order and constructs the
 * binding only if all six are present; otherwise it throws a NullPointerException naming the first
 * absent ID. Every field is final and public, and each one points into the tree returned by
 * getRoot.
 */
package io.github.lorlabex.foxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.lorlabex.foxvpn.R;

public final class MenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout perAppContainer;

  @NonNull
  public final LinearLayout rechargeAccount;

  @NonNull
  public final LinearLayout supportmnu;

  @NonNull
  public final LinearLayout telegrammnu;

  @NonNull
  public final TextView txtUserNameNavigationMain;

  @NonNull
  public final LinearLayout websitemnu;

  /**
   * Private; bind calls it only after every lookup has succeeded, so no field can be null.
   */
  private MenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout perAppContainer, @NonNull LinearLayout rechargeAccount,
      @NonNull LinearLayout supportmnu, @NonNull LinearLayout telegrammnu,
      @NonNull TextView txtUserNameNavigationMain, @NonNull LinearLayout websitemnu) {
    this.rootView = rootView;
    this.perAppContainer = perAppContainer;
    this.rechargeAccount = rechargeAccount;
    this.supportmnu = supportmnu;
    this.telegrammnu = telegrammnu;
    this.txtUserNameNavigationMain = txtUserNameNavigationMain;
    this.websitemnu = websitemnu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the root is attached at
    // most once, by addView.
    View root = inflater.inflate(R.layout.menu, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Six lookups in this order. Example: if recharge_account and websitemnu are both missing, id
    // holds R.id.recharge_account at the break, and the message names only that one.
    missingId: {
      // per_app_container and recharge_account use underscores while their fields are camel case;
      // the other four IDs match their field names exactly.
      id = R.id.per_app_container;
      LinearLayout perAppContainer = ViewBindings.findChildViewById(rootView, id);
      if (perAppContainer == null) {
        break missingId;
      }

      id = R.id.recharge_account;
      LinearLayout rechargeAccount = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAccount == null) {
        break missingId;
      }

      id = R.id.supportmnu;
      LinearLayout supportmnu = ViewBindings.findChildViewById(rootView, id);
      if (supportmnu == null) {
        break missingId;
      }

      id = R.id.telegrammnu;
      LinearLayout telegrammnu = ViewBindings.findChildViewById(rootView, id);
      if (telegrammnu == null) {
        break missingId;
      }

      id = R.id.txtUserNameNavigationMain;
      TextView txtUserNameNavigationMain = ViewBindings.findChildViewById(rootView, id);
      if (txtUserNameNavigationMain == null) {
        break missingId;
      }

      id = R.id.websitemnu;
      LinearLayout websitemnu = ViewBindings.findChildViewById(rootView, id);
      if (websitemnu == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException after all
      // six lookups have passed.
      return new MenuBinding((ConstraintLayout) rootView, perAppContainer, rechargeAccount,
          supportmnu, telegrammnu, txtUserNameNavigationMain, websitemnu);
    }
    // id still holds the failed lookup's ID, which getResourceName turns into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
