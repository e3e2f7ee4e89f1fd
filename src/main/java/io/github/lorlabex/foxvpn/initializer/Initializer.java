/*
 * Abstract startup step: init receives a Context, and runsInWorkerThread reports a boolean flag.
 */
package io.github.lorlabex.foxvpn.initializer;

import android.content.Context;

public abstract class Initializer {
    public abstract void init(Context context);

    public abstract boolean runsInWorkerThread();
}
