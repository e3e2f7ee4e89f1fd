package net.ivpn.client.vpn.model;

/**
 * Stand-in for the network-state type of an outside VPN library; only an interface signature
 * names it.
 */
public enum NetworkState {
}
