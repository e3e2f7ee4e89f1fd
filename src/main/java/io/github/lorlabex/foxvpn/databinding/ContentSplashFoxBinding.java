/*
 * Gives callers the splash layout's logo image and version label as typed, non-null fields.
 * inflate builds the content_splash_fox tree and passes it to bind. bind looks up both children by
 * id and throws a NullPointerException naming whichever one is missing first.
 */
package io.github.lorlabex.foxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.lorlabex.foxvpn.R;

public final class ContentSplashFoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgLogoSplash;

  @NonNull
  public final TextView txtVersionAppSplash;

  private ContentSplashFoxBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgLogoSplash, @NonNull TextView txtVersionAppSplash) {
    this.rootView = rootView;
    this.imgLogoSplash = imgLogoSplash;
    this.txtVersionAppSplash = txtVersionAppSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSplashFoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSplashFoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; a given parent only
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.content_splash_fox, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSplashFoxBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, which reports its id.
    int id;
    missingId: {
      // Ids here are snake case, so the lookup uses img_logo_splash while the field is
      // imgLogoSplash.
      id = R.id.img_logo_splash;
      AppCompatImageView imgLogoSplash = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoSplash == null) {
        break missingId;
      }

      id = R.id.txt_version_app_splash;
      TextView txtVersionAppSplash = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionAppSplash == null) {
        break missingId;
      }

      // Both lookups passed; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ContentSplashFoxBinding((RelativeLayout) rootView, imgLogoSplash,
          txtVersionAppSplash);
    }
    // Reached only by a break, with id holding the lookup that failed, so its resource name can be
    // put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
