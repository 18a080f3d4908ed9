/*
 * Supplies privacy and consent values (GPP string and section ids, two consent strings, a consent
 * flag, CCPA) to WidgetUrlBuilder by passing each getter straight to DeviceUtils2 with the stored
 * context; nothing is cached, so every call reads the current values.
 */
package tv.melsadex.sdk.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * [PrivacyInfoProvider] backed by [DeviceUtils2].
 *
 * Constructor keeps the application Context.
 */
public final class AndroidDeviceInfo implements WidgetUrlBuilder.PrivacyInfoProvider {
    private final Context appContext;

    public AndroidDeviceInfo(@NonNull Context context) {
        // The application context is kept instead of the passed one so this provider never holds
        // an Activity beyond that Activity's lifetime.
        this.appContext = context.getApplicationContext();
    }

    @Nullable
    @Override
    public String getGpp() {
        return DeviceUtils2.getGpp(appContext);
    }

    @Nullable
    @Override
    public String getConsentV1() {
        return DeviceUtils2.getConsentV1(appContext);
    }

    @Nullable
    @Override
    public String getConsentV2() {
        return DeviceUtils2.getConsentV2(appContext);
    }

    @Override
    public boolean getHasConsentV1() {
        return DeviceUtils2.hasConsentV1(appContext);
    }

    @Nullable
    @Override
    public String getGppSid() {
        return DeviceUtils2.getGppSid(appContext);
    }

    @Nullable
    @Override
    public String getCcpa() {
        return DeviceUtils2.getCcpa(appContext);
    }
}
