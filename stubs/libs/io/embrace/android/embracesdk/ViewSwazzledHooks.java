package io.embrace.android.embracesdk;

import android.view.View;

/**
 * Stand-in for the analytics SDK's click hook, which no registry serves: it records nothing.
 */
public final class ViewSwazzledHooks {

    public static final class OnClickListener {

        public static void _preOnClick(Object listener, View view) {
        }
    }
}
