/*
 * Holds typed references to the views of the select_server_dialog layout, so callers reach them
 * without repeated lookups. Either inflate method builds the view tree from that layout and passes
 * its root to bind. bind finds the four required children by ID and throws if any is absent, then
 * wraps them with the root in one instance whose fields never change. getRoot returns that same
 * root view, which is what a caller places into a dialog or window.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.lorlabex.foxvpn.R;

public final class SelectServerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout h9;

  @NonNull
  public final ImageView headerTop;

  @NonNull
  public final RecyclerView serverList;

  @NonNull
  public final TextView title;

  private SelectServerDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout h9,
      @NonNull ImageView headerTop, @NonNull RecyclerView serverList, @NonNull TextView title) {
    this.rootView = rootView;
    this.h9 = h9;
    this.headerTop = headerTop;
    this.serverList = serverList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectServerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectServerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from the
    // parent without adding the view, and the explicit addView below does the attaching. So parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.select_server_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectServerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id naming the first view not found. If two views are absent, only the earlier one in this
    // order is reported.
    missingId: {
      id = R.id.h9;
      LinearLayout h9 = ViewBindings.findChildViewById(rootView, id);
      if (h9 == null) {
        break missingId;
      }

      id = R.id.header_top;
      ImageView headerTop = ViewBindings.findChildViewById(rootView, id);
      if (headerTop == null) {
        break missingId;
      }

      id = R.id.server_list;
      RecyclerView serverList = ViewBindings.findChildViewById(rootView, id);
      if (serverList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new SelectServerDialogBinding((LinearLayout) rootView, h9, headerTop, serverList,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
