/*
 * Wraps the activity_profile layout in a holder of fifteen typed fields: containers, separator
 * views, two clickable containers and the text views that show profile values. Either inflate
 * overload builds the tree and hands its root to bind. bind looks up every child by id in field
 * order and throws on the first one it cannot find. The root is kept as a plain View and is never
 * cast, so any layout root type is accepted. Apart from the nested lookups, bind does not read or
 * change the views.
 */
package io.github.lorlabex.foxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.lorlabex.foxvpn.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Typed as plain View, so the layout root may be of any class and bind performs no cast on it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout accountCreationContainer;

  /**
   * Separators are required only to exist. Their type is View, so a view of any class with this id
   * satisfies bind.
   */
  @NonNull
  public final View accountCreationSeperator;

  /**
   * Looked up by id exit_btn, whose spelling differs from the field name; search the layout for
   * exit_btn when changing it.
   */
  @NonNull
  public final RelativeLayout exitBtn;

  @NonNull
  public final LinearLayout firstLoginContainer;

  @NonNull
  public final View firstLoginSeperator;

  @NonNull
  public final LinearLayout remainedContainer;

  @NonNull
  public final View remainedSeperator;

  /**
   * The lookup result is assigned to CardView, so a view of another class with this id makes bind
   * throw ClassCastException, not the missing-view error.
   */
  @NonNull
  public final CardView renewBtn;

  @NonNull
  public final TextView txtAccountCreationDateProfile;

  @NonNull
  public final TextView txtDaysRemainProfile;

  @NonNull
  public final TextView txtExpiryDateProfile;

  @NonNull
  public final TextView txtFirstLoginDateProfile;

  @NonNull
  public final TextView txtRemainedProfile;

  /**
   * Looked up by id txt_title_toolbar, not by the camel-case field name.
   */
  @NonNull
  public final TextView txtTitleToolbar;

  @NonNull
  public final TextView txtUserNameProfile;

  /**
   * Private constructor; every argument has been found and type-checked by bind before it is
   * called.
   */
  private ActivityProfileBinding(@NonNull View rootView,
      @NonNull LinearLayout accountCreationContainer, @NonNull View accountCreationSeperator,
      @NonNull RelativeLayout exitBtn, @NonNull LinearLayout firstLoginContainer,
      @NonNull View firstLoginSeperator, @NonNull LinearLayout remainedContainer,
      @NonNull View remainedSeperator, @NonNull CardView renewBtn,
      @NonNull TextView txtAccountCreationDateProfile, @NonNull TextView txtDaysRemainProfile,
      @NonNull TextView txtExpiryDateProfile, @NonNull TextView txtFirstLoginDateProfile,
      @NonNull TextView txtRemainedProfile, @NonNull TextView txtTitleToolbar,
      @NonNull TextView txtUserNameProfile) {
    this.rootView = rootView;
    this.accountCreationContainer = accountCreationContainer;
    this.accountCreationSeperator = accountCreationSeperator;
    this.exitBtn = exitBtn;
    this.firstLoginContainer = firstLoginContainer;
    this.firstLoginSeperator = firstLoginSeperator;
    this.remainedContainer = remainedContainer;
    this.remainedSeperator = remainedSeperator;
    this.renewBtn = renewBtn;
    this.txtAccountCreationDateProfile = txtAccountCreationDateProfile;
    this.txtDaysRemainProfile = txtDaysRemainProfile;
    this.txtExpiryDateProfile = txtExpiryDateProfile;
    this.txtFirstLoginDateProfile = txtFirstLoginDateProfile;
    this.txtRemainedProfile = txtRemainedProfile;
    this.txtTitleToolbar = txtTitleToolbar;
    this.txtUserNameProfile = txtUserNameProfile;
  }

  /**
   * Returns the root exactly as inflate or the caller passed it to bind.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so root is always the layout root. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // A true flag with a null parent fails on addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view throws with the root already inside the
    // parent.
    return bind(root);
  }

  /**
   * Checks fifteen ids in the order of the fields. When several are missing, the message names the
   * first one checked: if renewBtn and txtUserNameProfile are both absent, renewBtn is reported.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accountCreationContainer;
      LinearLayout accountCreationContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountCreationContainer == null) {
        break missingId;
      }

      id = R.id.accountCreationSeperator;
      View accountCreationSeperator = ViewBindings.findChildViewById(rootView, id);
      if (accountCreationSeperator == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      RelativeLayout exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.firstLoginContainer;
      LinearLayout firstLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstLoginContainer == null) {
        break missingId;
      }

      id = R.id.firstLoginSeperator;
      View firstLoginSeperator = ViewBindings.findChildViewById(rootView, id);
      if (firstLoginSeperator == null) {
        break missingId;
      }

      id = R.id.remainedContainer;
      LinearLayout remainedContainer = ViewBindings.findChildViewById(rootView, id);
      if (remainedContainer == null) {
        break missingId;
      }

      id = R.id.remainedSeperator;
      View remainedSeperator = ViewBindings.findChildViewById(rootView, id);
      if (remainedSeperator == null) {
        break missingId;
      }

      id = R.id.renewBtn;
      CardView renewBtn = ViewBindings.findChildViewById(rootView, id);
      if (renewBtn == null) {
        break missingId;
      }

      id = R.id.txtAccountCreationDateProfile;
      TextView txtAccountCreationDateProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountCreationDateProfile == null) {
        break missingId;
      }

      id = R.id.txtDaysRemainProfile;
      TextView txtDaysRemainProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtDaysRemainProfile == null) {
        break missingId;
      }

      id = R.id.txtExpiryDateProfile;
      TextView txtExpiryDateProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDateProfile == null) {
        break missingId;
      }

      id = R.id.txtFirstLoginDateProfile;
      TextView txtFirstLoginDateProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstLoginDateProfile == null) {
        break missingId;
      }

      id = R.id.txtRemainedProfile;
      TextView txtRemainedProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainedProfile == null) {
        break missingId;
      }

      id = R.id.txt_title_toolbar;
      TextView txtTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleToolbar == null) {
        break missingId;
      }

      id = R.id.txtUserNameProfile;
      TextView txtUserNameProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtUserNameProfile == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root goes in uncast, as the plain View it
      // was received as.
      return new ActivityProfileBinding(rootView, accountCreationContainer,
          accountCreationSeperator, exitBtn, firstLoginContainer, firstLoginSeperator,
          remainedContainer, remainedSeperator, renewBtn, txtAccountCreationDateProfile,
          txtDaysRemainProfile, txtExpiryDateProfile, txtFirstLoginDateProfile,
          txtRemainedProfile, txtTitleToolbar, txtUserNameProfile);
    }
    // id still holds the lookup that failed and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
