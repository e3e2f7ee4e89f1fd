package io.github.lorlabex.foxvpn;

/**
 * The network the device is on, as OnNetworkSourceChangedListener reports it.
 */
public enum NetworkSource {
}
