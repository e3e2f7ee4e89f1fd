/*
 * Three-valued rule; NOTHING is a third option beside CONNECT and DISCONNECT.
 */
package io.github.lorlabex.foxvpn;

public enum VPNRule {
    CONNECT,
    DISCONNECT,
    NOTHING
}
