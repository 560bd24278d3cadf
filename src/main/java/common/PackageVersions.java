package common;

import android.content.pm.PackageInfo;

public final class PackageVersions {

    public static long versionCodeOf(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
