/*
 * Binds the fragment_exempt_app layout, whose root is a ConstraintLayout, to nine typed child
 * references: two TabItems, a TabLayout, a RecyclerView, two RelativeLayouts, two TextViews and an
 * ImageView. inflate builds the tree and passes its root to bind. bind resolves each ID in turn
 * and constructs the binding only when all are present; otherwise it throws, naming the first
 * missing one. The fields are final and public, so callers read them directly, and none is
 * replaced after construction.
 */
package io.github.lorlabex.foxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import io.github.lorlabex.foxvpn.R;

public final class FragmentExemptAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabItem exemptAppAllowModeTi;

  @NonNull
  public final TabItem exemptAppBlockModeTi;

  @NonNull
  public final RecyclerView exemptAppRv;

  @NonNull
  public final TabLayout exemptAppWorkModeTabLayout;

  @NonNull
  public final RelativeLayout exitBtn;

  @NonNull
  public final TextView exmpDes;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView tunnelIcon;

  @NonNull
  public final TextView txtTitleToolbar;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null there.
   */
  private FragmentExemptAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabItem exemptAppAllowModeTi, @NonNull TabItem exemptAppBlockModeTi,
      @NonNull RecyclerView exemptAppRv, @NonNull TabLayout exemptAppWorkModeTabLayout,
      @NonNull RelativeLayout exitBtn, @NonNull TextView exmpDes, @NonNull RelativeLayout header,
      @NonNull ImageView tunnelIcon, @NonNull TextView txtTitleToolbar) {
    this.rootView = rootView;
    this.exemptAppAllowModeTi = exemptAppAllowModeTi;
    this.exemptAppBlockModeTi = exemptAppBlockModeTi;
    this.exemptAppRv = exemptAppRv;
    this.exemptAppWorkModeTabLayout = exemptAppWorkModeTabLayout;
    this.exitBtn = exitBtn;
    this.exmpDes = exmpDes;
    this.header = header;
    this.tunnelIcon = tunnelIcon;
    this.txtTitleToolbar = txtTitleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExemptAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExemptAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attachToRoot stays false so the
    // explicit addView below does the single attach.
    View root = inflater.inflate(R.layout.fragment_exempt_app, parent, false);
    // A true value with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExemptAppBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Nine lookups, in declaration order. Example: with exit_btn and header both absent, id holds
    // R.id.exit_btn at the break, because exit_btn is checked first.
    missingId: {
      id = R.id.exemptAppAllowModeTi;
      TabItem exemptAppAllowModeTi = ViewBindings.findChildViewById(rootView, id);
      if (exemptAppAllowModeTi == null) {
        break missingId;
      }

      id = R.id.exemptAppBlockModeTi;
      TabItem exemptAppBlockModeTi = ViewBindings.findChildViewById(rootView, id);
      if (exemptAppBlockModeTi == null) {
        break missingId;
      }

      id = R.id.exemptAppRv;
      RecyclerView exemptAppRv = ViewBindings.findChildViewById(rootView, id);
      if (exemptAppRv == null) {
        break missingId;
      }

      id = R.id.exemptAppWorkModeTabLayout;
      TabLayout exemptAppWorkModeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (exemptAppWorkModeTabLayout == null) {
        break missingId;
      }

      // Two IDs here use underscores (exit_btn, txt_title_toolbar) while their fields are camel
      // case. Lookups go by R.id constant, so renaming one in the layout must be matched here.
      id = R.id.exit_btn;
      RelativeLayout exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.exmpDes;
      TextView exmpDes = ViewBindings.findChildViewById(rootView, id);
      if (exmpDes == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tunnelIcon;
      ImageView tunnelIcon = ViewBindings.findChildViewById(rootView, id);
      if (tunnelIcon == null) {
        break missingId;
      }

      id = R.id.txt_title_toolbar;
      TextView txtTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleToolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a view of another type fails with ClassCastException
      // once all lookups pass.
      return new FragmentExemptAppBinding((ConstraintLayout) rootView, exemptAppAllowModeTi,
          exemptAppBlockModeTi, exemptAppRv, exemptAppWorkModeTabLayout, exitBtn, exmpDes, header,
          tunnelIcon, txtTitleToolbar);
    }
    // The resource name is resolved from the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
