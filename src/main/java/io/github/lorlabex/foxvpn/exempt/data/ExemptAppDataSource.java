/*
 * Declares how per-app VPN exemptions are stored: listing installed apps, and saving and loading
 * separate allow and block sets of package names.
 */
package io.github.lorlabex.foxvpn.exempt.data;

import java.util.List;
import java.util.Set;

public interface ExemptAppDataSource {
    List<AppInfo> getAllAppInfoList();

    void saveAllowAppInfoSet(Set<String> allowAppPackageNameList);

    void saveBlockAppInfoSet(Set<String> blockAppPackageNameList);

    Set<String> loadAllowAppPackageNameSet();

    Set<String> loadBlockAppPackageNameSet();
}
