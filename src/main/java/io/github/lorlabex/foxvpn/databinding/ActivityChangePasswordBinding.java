/*
 * View binding for the change-password screen. It holds typed references to a ConstraintLayout
 * root and nine child views, among them the old and new password fields, their input layouts, a
 * back button, texts and a Lottie animation. inflate creates the layout and hands it to bind,
 * which looks up each view by id and builds the binding only when all nine exist. Otherwise it
 * throws a NullPointerException that names the first missing id. All fields are final and non-null
 * once the binding is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

import io.github.lorlabex.foxvpn.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView changeDesc;

  @NonNull
  public final TextView changeTitle;

  @NonNull
  public final LinearLayout fieldsContainer;

  @NonNull
  public final LottieAnimationView lottieMotionPrgLogin;

  @NonNull
  public final AppCompatEditText newPasswordTxt;

  @NonNull
  public final TextInputLayout newpasswordInput;

  @NonNull
  public final TextInputLayout oldPasswordInput;

  @NonNull
  public final AppCompatEditText passwordTxt;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull TextView changeDesc, @NonNull TextView changeTitle,
      @NonNull LinearLayout fieldsContainer, @NonNull LottieAnimationView lottieMotionPrgLogin,
      @NonNull AppCompatEditText newPasswordTxt, @NonNull TextInputLayout newpasswordInput,
      @NonNull TextInputLayout oldPasswordInput, @NonNull AppCompatEditText passwordTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.changeDesc = changeDesc;
    this.changeTitle = changeTitle;
    this.fieldsContainer = fieldsContainer;
    this.lottieMotionPrgLogin = lottieMotionPrgLogin;
    this.newPasswordTxt = newPasswordTxt;
    this.newpasswordInput = newpasswordInput;
    this.oldPasswordInput = oldPasswordInput;
    this.passwordTxt = passwordTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout_ attributes on the layout's root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of the new root. So the
    // root is inflated detached and added by hand, and bind always gets the layout's own root.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup. When a view is missing, the break leaves id holding the
    // failed id for the message below. For example, if changeTitle is absent, the lookups for
    // backBtn and changeDesc succeed and id ends as R.id.changeTitle.
    missingId: {
      id = R.id.backBtn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      // Ids with underscores map to camel-case fields, so new_password_txt becomes newPasswordTxt.
      id = R.id.new_password_txt;
      AppCompatEditText newPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTxt == null) {
        break missingId;
      }

      id = R.id.newpasswordInput;
      TextInputLayout newpasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (newpasswordInput == null) {
        break missingId;
      }

      id = R.id.oldPasswordInput;
      TextInputLayout oldPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordInput == null) {
        break missingId;
      }

      id = R.id.password_txt;
      AppCompatEditText passwordTxt = ViewBindings.findChildViewById(rootView, id);
      if (passwordTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, backBtn, changeDesc,
          changeTitle, fieldsContainer, lottieMotionPrgLogin, newPasswordTxt, newpasswordInput,
          oldPasswordInput, passwordTxt);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, so the message shows
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
