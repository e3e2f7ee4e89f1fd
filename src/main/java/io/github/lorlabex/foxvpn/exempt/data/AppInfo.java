package io.github.lorlabex.foxvpn.exempt.data;

/**
 * One installed app, as ExemptAppDataSource lists them.
 */
public class AppInfo {
}
