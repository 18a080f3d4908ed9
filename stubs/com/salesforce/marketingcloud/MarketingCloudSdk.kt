package com.salesforce.marketingcloud

import com.salesforce.marketingcloud.registration.RegistrationManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

/**
 * Stand-in (see com.salesforce.marketingcloud.sfmcsdk.SFMCSdk): the older entry point of the
 * Marketing Cloud SDK, which the older onboarding asks for the device registration. It hands over
 * the same registration as SFMCSdk's push module; listeners are called at once.
 */
class MarketingCloudSdk private constructor(val registrationManager: RegistrationManager) {

    /** Called with the SDK once it is ready. */
    fun interface WhenReadyListener {
        fun ready(marketingCloudSdk: MarketingCloudSdk)
    }

    companion object {
        @JvmStatic
        fun requestSdk(listener: WhenReadyListener) {
            SFMCSdk.requestSdk { sdk -> sdk.mp { module -> listener.ready(MarketingCloudSdk(module.registrationManager)) } }
        }
    }
}
