/*
 * Three constants; NOTHING gives a third value besides ENABLE and DISABLE.
 */
package io.github.lorlabex.foxvpn;

public enum KillSwitchRule {
    ENABLE,
    DISABLE,
    NOTHING
}
