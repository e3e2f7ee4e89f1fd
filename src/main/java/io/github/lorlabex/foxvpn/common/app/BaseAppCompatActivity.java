/*
 * Base activity that keeps itself as a Context field, so subclasses can use mContext once
 * super.onCreate has run.
 */
package io.github.lorlabex.foxvpn.common.app;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseAppCompatActivity extends AppCompatActivity {
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }
}
