package com.reactopenconnect.api;

import android.app.Activity;

/**
 * Stand-in for the OpenConnect wrapper's permission screen; the app builds its intent but never
 * starts it.
 */
public class GrantPermissionsActivity extends Activity {
}
