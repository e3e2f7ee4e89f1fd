package com.romzkie.ultrasshservice.tunnel;

import android.content.Context;

import com.romzkie.ultrasshservice.logger.ConnectionStatus;
import com.romzkie.ultrasshservice.logger.SkStatus;

/**
 * Stand-in for the SSH tunnel library's starter. The tunnel is a device here: none is opened, but
 * the status log moves as it does ("CONECTADO" once up, "DESCONECTADO" once stopped).
 */
public class TunnelManagerHelper {

    public static void startSocksHttp(Context context) {
        SkStatus.updateStateString("CONECTADO", "", 0, ConnectionStatus.LEVEL_CONNECTED);
    }

    public static void stopSocksHttp(Context context) {
        SkStatus.updateStateString("DESCONECTADO", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
    }
}
