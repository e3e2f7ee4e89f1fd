/*
 * Abstract hooks for reading a loading state and its visibility.
 */
package io.github.lorlabex.foxvpn.adapter;

public abstract class ConnectionLoadingInterface {
    abstract boolean GetState(boolean state);
    abstract int GetLoadingVolume(int visibility);
}
