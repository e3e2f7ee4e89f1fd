/*
 * Gives typed access to the views of the userpass layout: two TextInputEditText fields, a
 * CheckBox, an ImageButton and two RelativeLayouts, under a LinearLayout root. The inflate
 * overloads build the tree from that layout and delegate to bind. bind resolves the six children
 * in order and throws if one is missing. The binding only holds the references. Reading the
 * entered text, the checkbox state, or toggling how the password is shown is done by the caller
 * through these fields.
 */
package io.github.lorlabex.foxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import io.github.lorlabex.foxvpn.R;

public final class UserpassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout hPL;

  @NonNull
  public final RelativeLayout hUL;

  /**
   * The field keeps the view, not its text; getText must be read at the moment it is needed,
   * because the value changes as the user types.
   */
  @NonNull
  public final TextInputEditText password;

  /**
   * savePassword's checked state is not read or stored here; whoever builds the dialog decides
   * what to do with it.
   */
  @NonNull
  public final CheckBox savePassword;

  @NonNull
  public final ImageButton showPassword;

  @NonNull
  public final TextInputEditText username;

  private UserpassBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout hPL,
      @NonNull RelativeLayout hUL, @NonNull TextInputEditText password,
      @NonNull CheckBox savePassword, @NonNull ImageButton showPassword,
      @NonNull TextInputEditText username) {
    this.rootView = rootView;
    this.hPL = hPL;
    this.hUL = hUL;
    this.password = password;
    this.savePassword = savePassword;
    this.showPassword = showPassword;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation; attaching happens only through the
    // addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.userpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserpassBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, the exception message names the first absent view in
    // this order. For example, if username alone were missing, the message would end in
    // id/username.
    missingId: {
      id = R.id.h_p_l;
      RelativeLayout hPL = ViewBindings.findChildViewById(rootView, id);
      if (hPL == null) {
        break missingId;
      }

      id = R.id.h_u_l;
      RelativeLayout hUL = ViewBindings.findChildViewById(rootView, id);
      if (hUL == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.save_password;
      CheckBox savePassword = ViewBindings.findChildViewById(rootView, id);
      if (savePassword == null) {
        break missingId;
      }

      id = R.id.show_password;
      ImageButton showPassword = ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching getRoot's declared type.
      return new UserpassBinding((LinearLayout) rootView, hPL, hUL, password, savePassword,
          showPassword, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
