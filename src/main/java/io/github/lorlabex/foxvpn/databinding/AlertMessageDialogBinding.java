/*
 * Wraps the alert_message_dialog layout: a ConstraintLayout root holding four required text views,
 * one each for the title, the message, a link and a close action. Either inflate overload builds
 * the tree and passes its root to bind. bind finds all four by id and returns a holder whose
 * fields never change. If any of the four is missing, bind throws and names the first one absent.
 */
package io.github.lorlabex.foxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.lorlabex.foxvpn.R;

public final class AlertMessageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AlertTitle;

  @NonNull
  public final TextView closeDialog;

  @NonNull
  public final TextView contentMessage;

  /**
   * Typed as TextView even though it serves as a link, so any TextView subclass with this id
   * passes.
   */
  @NonNull
  public final TextView openAlertLink;

  private AlertMessageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AlertTitle, @NonNull TextView closeDialog,
      @NonNull TextView contentMessage, @NonNull TextView openAlertLink) {
    this.rootView = rootView;
    this.AlertTitle = AlertTitle;
    this.closeDialog = closeDialog;
    this.contentMessage = contentMessage;
    this.openAlertLink = openAlertLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of the root to the caller.
   */
  @NonNull
  public static AlertMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the dialog root itself; any attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.alert_message_dialog, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks AlertTitle, closeDialog, contentMessage and openAlertLink in that order. The first one
   * missing decides the id in the message.
   */
  @NonNull
  public static AlertMessageDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.AlertTitle;
      TextView AlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (AlertTitle == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      TextView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.contentMessage;
      TextView contentMessage = ViewBindings.findChildViewById(rootView, id);
      if (contentMessage == null) {
        break missingId;
      }

      id = R.id.openAlertLink;
      TextView openAlertLink = ViewBindings.findChildViewById(rootView, id);
      if (openAlertLink == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a missing child is reported
      // before a wrong root type.
      return new AlertMessageDialogBinding((ConstraintLayout) rootView, AlertTitle, closeDialog,
          contentMessage, openAlertLink);
    }
    // Converts the failed id into its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
