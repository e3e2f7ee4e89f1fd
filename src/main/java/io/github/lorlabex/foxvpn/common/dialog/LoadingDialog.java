/*
 * Dialog that shows an indeterminate progress bar tinted with the app's primary color and a
 * message line. The content view is set in the constructor, so setMsg works at any time after
 * construction, before or after show().
 */
package io.github.lorlabex.foxvpn.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;

import io.github.lorlabex.foxvpn.R;

public class LoadingDialog extends Dialog {
    private TextView mMsgTv;

    public LoadingDialog(@NonNull Context context) {
        super(context);

        init(context);
    }

    private void init(Context context) {
        Window window = getWindow();
        if (null != window) {
            // A transparent window background hides the default dialog frame, so only the layout
            // itself shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        setContentView(R.layout.dialog_loading);

        ContentLoadingProgressBar pb = findViewById(R.id.dialogLoadingPb);
        pb.getIndeterminateDrawable()
                .setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY));

        mMsgTv = findViewById(R.id.dialogLoadingMsgTv);
    }

    public void setMsg(String msg) {
        // mMsgTv is set in init, which the constructor runs, so it is never null here.
        mMsgTv.setText(msg);
    }
}
