/*
 * Holds thirteen strings that describe the app, the device, the locale and the network. Each
 * string is checked for null when the object is built and is never changed afterwards. The class
 * has value semantics: equals compares every field in declaration order, hashCode combines them
 * all with the multiplier 31, and toString prints each one as name=value. Two instances built from
 * equal strings are therefore interchangeable as map keys or set members.
 */
package tv.melsadex.sdk.utils;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    /**
     * The fields are public and final, so callers may read them directly or through the getters,
     * and none can be reassigned after construction.
     */
    public final String userAgent;
    public final String appId;
    public final String appName;
    public final String appVersion;
    public final String appBuild;
    public final String locale;
    public final String device;
    public final String deviceFamily;
    public final String platformVersion;
    public final String country;
    public final String carrier;
    public final String networkType;
    /**
     * This field takes part in equals and hashCode like every other, so two records that differ
     * only here are unequal.
     */
    public final String uniqueVendorIdentifier;

    /**
     * Every argument must be non-null. Empty strings are accepted unchanged.
     */
    public DeviceInfo(
            String userAgent,
            String appId,
            String appName,
            String appVersion,
            String appBuild,
            String locale,
            String device,
            String deviceFamily,
            String platformVersion,
            String country,
            String carrier,
            String networkType,
            String uniqueVendorIdentifier
    ) {
        // The checks run in parameter order, and each one throws at the first null, before any
        // field is assigned. With several nulls the exception therefore names the earliest one,
        // for example userAgent before appId.
        Intrinsics.checkNotNullParameter(userAgent,"userAgent");
        Intrinsics.checkNotNullParameter(appId,"appId");
        Intrinsics.checkNotNullParameter(appName,"appName");
        Intrinsics.checkNotNullParameter(appVersion,"appVersion");
        Intrinsics.checkNotNullParameter(appBuild,"appBuild");
        Intrinsics.checkNotNullParameter(locale,"locale");
        Intrinsics.checkNotNullParameter(device,"device");
        Intrinsics.checkNotNullParameter(deviceFamily,"deviceFamily");
        Intrinsics.checkNotNullParameter(platformVersion,"platformVersion");
        Intrinsics.checkNotNullParameter(country,"country");
        Intrinsics.checkNotNullParameter(carrier,"carrier");
        Intrinsics.checkNotNullParameter(networkType,"networkType");
        Intrinsics.checkNotNullParameter(uniqueVendorIdentifier, "uniqueVendorIdentifier");
        this.userAgent = userAgent;
        this.appId = appId;
        this.appName = appName;
        this.appVersion = appVersion;
        this.appBuild = appBuild;
        this.locale = locale;
        this.device = device;
        this.deviceFamily = deviceFamily;
        this.platformVersion = platformVersion;
        this.country = country;
        this.carrier = carrier;
        this.networkType = networkType;
        this.uniqueVendorIdentifier = uniqueVendorIdentifier;
    }

    /**
     * The getters return the same references that the public fields hold.
     */
    public final String getUserAgent() {
        return this.userAgent;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getAppBuild() {
        return this.appBuild;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getDevice() {
        return this.device;
    }

    public final String getDeviceFamily() {
        return this.deviceFamily;
    }

    public final String getPlatformVersion() {
        return this.platformVersion;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCarrier() {
        return this.carrier;
    }

    public final String getNetworkType() {
        return this.networkType;
    }

    public final String getUniqueVendorIdentifier() {
        return this.uniqueVendorIdentifier;
    }

    @Override
    public String toString() {
        // The output has the form DeviceInfo(userAgent=…, appId=…, …, uniqueVendorIdentifier=…),
        // with values appended as they are, without quoting or escaping.
        StringBuilder builder = new StringBuilder();
        builder.append("DeviceInfo(userAgent=");
        builder.append(this.userAgent);
        builder.append(", appId=");
        builder.append(this.appId);
        builder.append(", appName=");
        builder.append(this.appName);
        builder.append(", appVersion=");
        builder.append(this.appVersion);
        builder.append(", appBuild=");
        builder.append(this.appBuild);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(", deviceFamily=");
        builder.append(this.deviceFamily);
        builder.append(", platformVersion=");
        builder.append(this.platformVersion);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", carrier=");
        builder.append(this.carrier);
        builder.append(", networkType=");
        builder.append(this.networkType);
        builder.append(", uniqueVendorIdentifier=");
        builder.append(this.uniqueVendorIdentifier);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // For example, with userAgent "a" (hash 97), appId "b" (98) and appName "c" (99), the
        // value after the next line is (97*31+98)*31+99 = 3105*31+99 = 96354.
        int result = this.userAgent.hashCode();
        // Folding two steps into one line gives the same value as applying result*31+hash to each
        // field in turn.
        result = (result * 31 + this.appId.hashCode()) * 31 + this.appName.hashCode();
        result = result * 31 + this.appVersion.hashCode();
        result = result * 31 + this.appBuild.hashCode();
        result = result * 31 + this.locale.hashCode();
        result = result * 31 + this.device.hashCode();
        result = result * 31 + this.deviceFamily.hashCode();
        result = result * 31 + this.platformVersion.hashCode();
        result = result * 31 + this.country.hashCode();
        result = result * 31 + this.carrier.hashCode();
        result = result * 31 + this.networkType.hashCode();
        // Integer overflow wraps silently. Because equals and hashCode both use all thirteen
        // fields, equal instances always produce equal hashes.
        return result * 31 + this.uniqueVendorIdentifier.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first, so comparing an object with itself returns true without
        // comparing any field.
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceInfo)) {
            return false;
        } else {
            // The cast cannot fail because the instanceof check above passed.
            DeviceInfo info = (DeviceInfo)other;
            // Fields are compared in declaration order, and the method returns false at the first
            // mismatch. Since no field can be null, areEqual reduces to String.equals here.
            if (!Intrinsics.areEqual(this.userAgent, info.userAgent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appId, info.appId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appName, info.appName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appVersion, info.appVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appBuild, info.appBuild)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locale, info.locale)) {
                return false;
            } else if (!Intrinsics.areEqual(this.device, info.device)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceFamily, info.deviceFamily)) {
                return false;
            } else if (!Intrinsics.areEqual(this.platformVersion, info.platformVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, info.country)) {
                return false;
            } else if (!Intrinsics.areEqual(this.carrier, info.carrier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.networkType, info.networkType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.uniqueVendorIdentifier, info.uniqueVendorIdentifier);
            }
        }
    }
}
