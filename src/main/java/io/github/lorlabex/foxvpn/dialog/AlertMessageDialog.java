/*
 * Shows a full-width popup with a title, a message body and a close button, plus an optional link
 * button that opens a URL in whatever app handles it. The constructor only stores the texts and
 * the flag. onCreate inflates the layout and copies them into the views, so changing the fields
 * after the dialog is first shown does not reach the screen.
 */
package io.github.lorlabex.foxvpn.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import io.embrace.android.embracesdk.ViewSwazzledHooks;
import io.github.lorlabex.foxvpn.R;

public class AlertMessageDialog extends Dialog {

    String alertTitleStr;
    String contentMessageStr;
    String contentUrl;
    TextView AlertTitle, contentMessage, closeDialog, openAlertLink;
    String linkTitle;
    /**
     * Decides whether the link button is visible; the link text is set on the button even when it
     * stays hidden.
     */
    boolean openAlertShow = false;

    public AlertMessageDialog(Context context, String linkTitle, String alertTitle, String body, boolean showLnkBtn, String link) {
        super(context);
        this.alertTitleStr = alertTitle;
        this.contentMessageStr = body;
        this.contentUrl = link;
        this.linkTitle = linkTitle;
        this.openAlertShow = showLnkBtn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_message_dialog);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        AlertTitle = findViewById(R.id.AlertTitle);
        contentMessage = findViewById(R.id.contentMessage);
        closeDialog = findViewById(R.id.closeDialog);
        openAlertLink = findViewById(R.id.openAlertLink);

        AlertTitle.setText(alertTitleStr);
        contentMessage.setText(contentMessageStr);
        openAlertLink.setText(linkTitle);
        openAlertLink.setVisibility( openAlertShow? View.VISIBLE:View.GONE);

        // Any exception while building or starting the view intent, such as no app being able to
        // handle the URI, is shown as a long toast instead of escaping the click handler.
        openAlertLink.setOnClickListener(v -> {
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(contentUrl));
                getContext().startActivity(browserIntent);
            }catch (Exception e){
                Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewSwazzledHooks.OnClickListener._preOnClick(this, v);
                dismiss();
            }
        });
    }

}
