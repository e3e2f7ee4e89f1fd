/*
 * Gives callers the views of one country_row layout as typed, non-null fields: a flag image, a
 * country name, a server info container and a usage image. inflate builds the row and passes it to
 * bind. bind finds each child by id and throws a NullPointerException naming the first one
 * missing. The row's root is stored both as the root and as the linearLayout field.
 */
package io.github.lorlabex.foxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.lorlabex.foxvpn.R;

public final class CountryRowBinding implements ViewBinding {
  /**
   * The row's root, returned by getRoot; bind stores this same object in linearLayout as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFlag;

  /**
   * Despite its name, this is the ConstraintLayout root itself, not a LinearLayout or a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout serverInfo;

  @NonNull
  public final ImageView serverUsage;

  @NonNull
  public final TextView txtCountryName;

  private CountryRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFlag,
      @NonNull ConstraintLayout linearLayout, @NonNull LinearLayout serverInfo,
      @NonNull ImageView serverUsage, @NonNull TextView txtCountryName) {
    this.rootView = rootView;
    this.imgFlag = imgFlag;
    this.linearLayout = linearLayout;
    this.serverInfo = serverInfo;
    this.serverUsage = serverUsage;
    this.txtCountryName = txtCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row's root; a given parent only supplies
    // layout params, and attaching is left to the caller or the check below.
    View root = inflater.inflate(R.layout.country_row, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryRowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, which reports its id.
    int id;
    missingId: {
      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      // The root is reused here instead of being looked up, so no null check is needed; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      // The snake case id server_info maps to the camel case field serverInfo; the lookup must use
      // the resource's own name.
      id = R.id.server_info;
      LinearLayout serverInfo = ViewBindings.findChildViewById(rootView, id);
      if (serverInfo == null) {
        break missingId;
      }

      id = R.id.serverUsage;
      ImageView serverUsage = ViewBindings.findChildViewById(rootView, id);
      if (serverUsage == null) {
        break missingId;
      }

      id = R.id.txtCountryName;
      TextView txtCountryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryName == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; rootView and linearLayout are passed as
      // the same object.
      return new CountryRowBinding((ConstraintLayout) rootView, imgFlag, linearLayout, serverInfo,
          serverUsage, txtCountryName);
    }
    // Turns the failed id into a name of the form package:id/name, so the exception shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
