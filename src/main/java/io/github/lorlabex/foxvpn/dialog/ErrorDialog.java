/*
 * Shows a full-width error popup built through view binding, with one button that dismisses it.
 * The message passed to the constructor replaces the layout's text in onCreate only when it is
 * non-empty.
 */
package io.github.lorlabex.foxvpn.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import io.embrace.android.embracesdk.ViewSwazzledHooks;
import io.github.lorlabex.foxvpn.databinding.ErrorMessageDialogBinding;

import java.util.Objects;

public class ErrorDialog extends Dialog {

    String errorMessage;
    /**
     * Holds the inflated views and is only set once onCreate has run.
     */
    ErrorMessageDialogBinding errorMessageDialogBinding;

    public ErrorDialog(Context context, String _errorMessage) {
        super(context);
        this.errorMessage = _errorMessage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        errorMessageDialogBinding = ErrorMessageDialogBinding.inflate(getLayoutInflater());
        View view = errorMessageDialogBinding.getRoot();
        setContentView(view);
        Objects.requireNonNull(getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });

        errorMessageDialogBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewSwazzledHooks.OnClickListener._preOnClick(this, view);
                dismiss();
            }
        });
        // An empty message keeps whatever text the layout defines. A null message would throw
        // here, so callers must pass a string.
        if (!errorMessage.isEmpty())
            errorMessageDialogBinding.errorMsg.setText(errorMessage);
    }

}
