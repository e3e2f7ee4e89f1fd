/*
 * Gives typed access to the error_message_dialog layout: three TextViews and one ImageView, found
 * by ID under a ConstraintLayout root. inflate creates the tree and delegates to bind, which
 * throws a NullPointerException naming the first absent ID. A returned binding therefore never
 * holds a null field.
 */
package io.github.lorlabex.foxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.lorlabex.foxvpn.R;

public final class ErrorMessageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView icAlert;

  @NonNull
  public final TextView ok;

  private ErrorMessageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView errorMsg, @NonNull ImageView icAlert,
      @NonNull TextView ok) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.errorMsg = errorMsg;
    this.icAlert = icAlert;
    this.ok = ok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_message_dialog, parent, false);
    // A non-null parent is required when this is true; the root is added only after inflation has
    // applied the parent's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorMessageDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Lookups run in the order cancelBtn, error_msg, ic_alert, ok. If both error_msg and ok are
    // missing, the message names error_msg, because the block exits at the first failure.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // Some layout IDs use underscores while the fields use camel case: error_msg maps to
      // errorMsg, ic_alert to icAlert. Renaming an ID in the layout means changing this constant
      // too.
      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.ic_alert;
      ImageView icAlert = ViewBindings.findChildViewById(rootView, id);
      if (icAlert == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException here,
      // after all four lookups have passed.
      return new ErrorMessageDialogBinding((ConstraintLayout) rootView, cancelBtn, errorMsg,
          icAlert, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
