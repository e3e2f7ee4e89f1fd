package io.github.lorlabex;

/**
 * Network controller held by Utils; nothing calls its members yet.
 */
public class NetworkController {
}
