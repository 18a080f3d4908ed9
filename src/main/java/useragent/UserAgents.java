/*
 * Builds a user-agent string from the library name, a fixed version tag and AppInfo.describe().
 */
package useragent;

import info.AppInfo;

import kotlin.jvm.internal.Intrinsics;

public abstract class UserAgents {

    public static final String buildUserAgent(String libName) {
        Intrinsics.checkNotNullParameter(libName, "libName");
        return libName + " (3.1.7); " + AppInfo.describe();
    }
}
