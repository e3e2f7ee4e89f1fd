/*
 * View binding for the login screen. Its CoordinatorLayout root contains an included layout, which
 * bind finds by id and wraps with ContentLoginBinding. That gives access to the included layout's
 * children through contentLogin. inflate creates the layout detached, adds it to the parent when
 * asked, and then binds it.
 */
package io.github.lorlabex.foxvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.lorlabex.foxvpn.R;

public final class ActivityLoginFoxBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentLoginBinding contentLogin;

  private ActivityLoginFoxBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentLoginBinding contentLogin) {
    this.rootView = rootView;
    this.contentLogin = contentLogin;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginFoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginFoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_fox, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginFoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.contentLogin;
      // The included layout is found as a plain View. If it is missing, the break leaves id set to
      // R.id.contentLogin, so the message below names it.
      View contentLogin = ViewBindings.findChildViewById(rootView, id);
      if (contentLogin == null) {
        break missingId;
      }
      // Lookups for the included layout's own children are done inside ContentLoginBinding.bind,
      // not in this method.
      ContentLoginBinding binding_contentLogin = ContentLoginBinding.bind(contentLogin);

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityLoginFoxBinding((CoordinatorLayout) rootView, binding_contentLogin);
    }
    // Reached only through the break above, so id is always R.id.contentLogin here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
