/*
 * Binds the settings_activity layout, whose root is a ConstraintLayout, to eight typed view fields
 * that the settings screen works through. The inflate overloads create the view tree and hand its
 * root to bind. bind looks each child up by ID in a fixed order and throws a NullPointerException
 * naming the first absent ID. Otherwise it builds one instance holding the root and all eight
 * views. No listeners or values are set here, so the switch state and click behaviour are
 * configured by the caller after binding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.lorlabex.foxvpn.R;

public final class SettingsActivityBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * batterySwitch and battrySwitch are different views with different IDs: the first is a
   * LinearLayout under R.id.batterySwitch, the second a TextView under R.id.battry_switch.
   * Swapping them compiles only if the types happen to match.
   */
  @NonNull public final LinearLayout batterySwitch;

  @NonNull public final TextView battrySwitch;

  @NonNull public final RelativeLayout exitBtn;

  @NonNull public final RelativeLayout header;

  /**
   * killSwitch is the only toggle control bound here; its checked state lives in the SwitchCompat
   * itself and is not copied into this class.
   */
  @NonNull public final SwitchCompat killSwitch;

  @NonNull public final RelativeLayout killSwitchContainer;

  @NonNull public final TextView sectionName;

  @NonNull public final TextView txtTitleToolbar;

  private SettingsActivityBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull LinearLayout batterySwitch,
      @NonNull TextView battrySwitch,
      @NonNull RelativeLayout exitBtn,
      @NonNull RelativeLayout header,
      @NonNull SwitchCompat killSwitch,
      @NonNull RelativeLayout killSwitchContainer,
      @NonNull TextView sectionName,
      @NonNull TextView txtTitleToolbar) {
    this.rootView = rootView;
    this.batterySwitch = batterySwitch;
    this.battrySwitch = battrySwitch;
    this.exitBtn = exitBtn;
    this.header = header;
    this.killSwitch = killSwitch;
    this.killSwitchContainer = killSwitchContainer;
    this.sectionName = sectionName;
    this.txtTitleToolbar = txtTitleToolbar;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps the inflater from adding the root itself, so the addView below
    // is the only attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes the ID to id before the search, so when a lookup returns null and breaks
    // the block, id still names that view for the error message.
    missingId: {
      id = R.id.batterySwitch;
      LinearLayout batterySwitch = ViewBindings.findChildViewById(rootView, id);
      if (batterySwitch == null) {
        break missingId;
      }

      id = R.id.battry_switch;
      TextView battrySwitch = ViewBindings.findChildViewById(rootView, id);
      if (battrySwitch == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      RelativeLayout exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.kill_switch;
      SwitchCompat killSwitch = ViewBindings.findChildViewById(rootView, id);
      if (killSwitch == null) {
        break missingId;
      }

      id = R.id.kill_switch_container;
      RelativeLayout killSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (killSwitchContainer == null) {
        break missingId;
      }

      id = R.id.sectionName;
      TextView sectionName = ViewBindings.findChildViewById(rootView, id);
      if (sectionName == null) {
        break missingId;
      }

      id = R.id.txt_title_toolbar;
      TextView txtTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleToolbar == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties this binding to a layout whose root is that class;
      // another root type throws ClassCastException once all eight lookups have passed.
      return new SettingsActivityBinding((ConstraintLayout) rootView, batterySwitch, battrySwitch,
          exitBtn, header, killSwitch, killSwitchContainer, sectionName, txtTitleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
