/*
 * Gives callers the four views of the connection_error_state layout as typed, non-null fields.
 * inflate builds the tree and passes its root to bind. bind finds each child by id and returns a
 * binding only when all four are present; otherwise it throws a NullPointerException naming the
 * first id it did not find. The root is kept for getRoot and must be a RelativeLayout.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.github.lorlabex.foxvpn.R;

public final class ConnectionErrorStateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; this is the view to add to a container or
   * set as content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat containerErrorLabelsInfoConnectionErrorState;

  @NonNull
  public final AppCompatImageView imgServerFlagConnectionErrorState;

  /**
   * Lottie animation view, looked up and null-checked like the plain views, so callers can drive
   * the animation without a cast.
   */
  @NonNull
  public final LottieAnimationView lottieAnimConnectionErrorState;

  @NonNull
  public final TextView txtServerNameFlagConnectionErrorState;

  private ConnectionErrorStateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat containerErrorLabelsInfoConnectionErrorState,
      @NonNull AppCompatImageView imgServerFlagConnectionErrorState,
      @NonNull LottieAnimationView lottieAnimConnectionErrorState,
      @NonNull TextView txtServerNameFlagConnectionErrorState) {
    this.rootView = rootView;
    this.containerErrorLabelsInfoConnectionErrorState = containerErrorLabelsInfoConnectionErrorState;
    this.imgServerFlagConnectionErrorState = imgServerFlagConnectionErrorState;
    this.lottieAnimConnectionErrorState = lottieAnimConnectionErrorState;
    this.txtServerNameFlagConnectionErrorState = txtServerNameFlagConnectionErrorState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root, which bind needs. The
    // parent, if given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.connection_error_state, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionErrorStateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, which reports its id.
    int id;
    // A break from any null check skips the return at the end of the block and falls through to
    // the error below, with id set to the failed lookup.
    missingId: {
      // Checked first, so it is the one reported if several views are missing at once.
      id = R.id.containerErrorLabelsInfoConnectionErrorState;
      LinearLayoutCompat containerErrorLabelsInfoConnectionErrorState = ViewBindings.findChildViewById(rootView, id);
      if (containerErrorLabelsInfoConnectionErrorState == null) {
        break missingId;
      }

      id = R.id.imgServerFlagConnectionErrorState;
      AppCompatImageView imgServerFlagConnectionErrorState = ViewBindings.findChildViewById(rootView, id);
      if (imgServerFlagConnectionErrorState == null) {
        break missingId;
      }

      id = R.id.lottieAnimConnectionErrorState;
      LottieAnimationView lottieAnimConnectionErrorState = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimConnectionErrorState == null) {
        break missingId;
      }

      id = R.id.txtServerNameFlagConnectionErrorState;
      TextView txtServerNameFlagConnectionErrorState = ViewBindings.findChildViewById(rootView, id);
      if (txtServerNameFlagConnectionErrorState == null) {
        break missingId;
      }

      // All four lookups succeeded here; the cast throws ClassCastException if the layout root is
      // not a RelativeLayout.
      return new ConnectionErrorStateBinding((RelativeLayout) rootView,
          containerErrorLabelsInfoConnectionErrorState, imgServerFlagConnectionErrorState,
          lottieAnimConnectionErrorState, txtServerNameFlagConnectionErrorState);
    }
    // getResourceName gives the id's full name, of the form package:id/name, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
