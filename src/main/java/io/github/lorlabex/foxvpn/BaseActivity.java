/*
 * Empty AppCompatActivity subclass; activities extending it get only AppCompat behaviour.
 */
package io.github.lorlabex.foxvpn;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
