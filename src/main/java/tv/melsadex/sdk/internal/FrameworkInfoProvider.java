/*
 * Reports which wrapper framework, if any, hosts the SDK and which SDK version is running, as a
 * WidgetUrlBuilder.SdkInfoProvider.
 */
package tv.melsadex.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.melsadex.sdk.MelsadexSDK;
import tv.melsadex.sdk.framework.FrameworkType;
import tv.melsadex.sdk.framework.WrapperFrameworkInfo;

/**
 * [SdkInfoProvider] that reads the wrapper framework info from MelsadexSDK
 * and the SDK version string from [SdkConstants.SDK_VERSION].
 */
public final class FrameworkInfoProvider implements WidgetUrlBuilder.SdkInfoProvider {

    @Nullable
    @Override
    public String getFrameworkVersion() {
        WrapperFrameworkInfo wrapper = MelsadexSDK.INSTANCE.getWrapperFrameworkInfo();
        // Wrapper info is read again on every call, so both framework getters return null while
        // MelsadexSDK holds no wrapper info and follow it once it is set.
        return wrapper != null ? wrapper.getVersion().getValue() : null;
    }

    @Nullable
    @Override
    public FrameworkType getFrameworkType() {
        WrapperFrameworkInfo wrapper = MelsadexSDK.INSTANCE.getWrapperFrameworkInfo();
        return wrapper != null ? wrapper.getType() : null;
    }

    @NonNull
    @Override
    public String getSdkVersion() {
        return SdkConstants.SDK_VERSION;
    }
}
