/*
 * Gives callers the login screen's views from the content_login layout as typed, non-null fields:
 * buttons, two text input layouts, a password edit text, labels and a Lottie progress view.
 * inflate builds the tree and passes it to bind. bind looks up all eleven children by id in order
 * and throws a NullPointerException naming the first one it does not find. Only when every lookup
 * succeeds does it build the binding around the ConstraintLayout root.
 */
package io.github.lorlabex.foxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

import io.github.lorlabex.foxvpn.R;

public final class ContentLoginBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to ConstraintLayout before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView, so this button is a card rather than a Button subclass; click listeners are
   * set on the card itself.
   */
  @NonNull
  public final CardView btnBuyAccount;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final CardView btnLogin;

  @NonNull
  public final TextView changeDesc;

  @NonNull
  public final TextView changeTitle;

  @NonNull
  public final LinearLayout fieldsContainer;

  @NonNull
  public final LottieAnimationView lottieMotionPrgLogin;

  /**
   * The wrapper layout around the password field; the edit text inside it is held separately as
   * passwordTxt.
   */
  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final AppCompatEditText passwordTxt;

  @NonNull
  public final TextView txtForgetPassword;

  /**
   * Holds a TextInputLayout, not an edit text, so its text is reached through the layout, for
   * example by getEditText.
   */
  @NonNull
  public final TextInputLayout usernamesTxt;

  private ContentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnBuyAccount,
      @NonNull ImageButton btnClose, @NonNull CardView btnLogin, @NonNull TextView changeDesc,
      @NonNull TextView changeTitle, @NonNull LinearLayout fieldsContainer,
      @NonNull LottieAnimationView lottieMotionPrgLogin, @NonNull TextInputLayout passwordInput,
      @NonNull AppCompatEditText passwordTxt, @NonNull TextView txtForgetPassword,
      @NonNull TextInputLayout usernamesTxt) {
    this.rootView = rootView;
    this.btnBuyAccount = btnBuyAccount;
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.changeDesc = changeDesc;
    this.changeTitle = changeTitle;
    this.fieldsContainer = fieldsContainer;
    this.lottieMotionPrgLogin = lottieMotionPrgLogin;
    this.passwordInput = passwordInput;
    this.passwordTxt = passwordTxt;
    this.txtForgetPassword = txtForgetPassword;
    this.usernamesTxt = usernamesTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, so bind always gets the
    // ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.content_login, parent, false);
    // A true attachToParent requires a non-null parent; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, which reports its id.
    int id;
    // Every lookup either succeeds or breaks to the shared error after the block; the only normal
    // exit is the return at its end.
    missingId: {
      id = R.id.btnBuyAccount;
      CardView btnBuyAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyAccount == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      CardView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.changeDesc;
      TextView changeDesc = ViewBindings.findChildViewById(rootView, id);
      if (changeDesc == null) {
        break missingId;
      }

      id = R.id.changeTitle;
      TextView changeTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeTitle == null) {
        break missingId;
      }

      id = R.id.fieldsContainer;
      LinearLayout fieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldsContainer == null) {
        break missingId;
      }

      id = R.id.lottieMotionPrgLogin;
      LottieAnimationView lottieMotionPrgLogin = ViewBindings.findChildViewById(rootView, id);
      if (lottieMotionPrgLogin == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputLayout passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      // The resource id uses snake case while the field is camel case; the lookup must use
      // password_txt, or it finds nothing and bind throws.
      id = R.id.password_txt;
      AppCompatEditText passwordTxt = ViewBindings.findChildViewById(rootView, id);
      if (passwordTxt == null) {
        break missingId;
      }

      id = R.id.txtForgetPassword;
      TextView txtForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgetPassword == null) {
        break missingId;
      }

      // The same snake case id to camel case field mapping applies to usernames_txt.
      id = R.id.usernames_txt;
      TextInputLayout usernamesTxt = ViewBindings.findChildViewById(rootView, id);
      if (usernamesTxt == null) {
        break missingId;
      }

      // Reached only with all eleven views found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ContentLoginBinding((ConstraintLayout) rootView, btnBuyAccount, btnClose, btnLogin,
          changeDesc, changeTitle, fieldsContainer, lottieMotionPrgLogin, passwordInput,
          passwordTxt, txtForgetPassword, usernamesTxt);
    }
    // The message names the missing resource in package:id/name form, using the id recorded just
    // before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
