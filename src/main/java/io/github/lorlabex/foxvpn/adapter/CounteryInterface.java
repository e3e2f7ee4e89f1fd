/*
 * Callback for clicks on a server row, receiving that server.
 */
package io.github.lorlabex.foxvpn.adapter;

import io.github.lorlabex.foxvpn.model.json.response.ResponseConnections;

public interface CounteryInterface {
    void onClick(ResponseConnections.Connection absServer);
}
