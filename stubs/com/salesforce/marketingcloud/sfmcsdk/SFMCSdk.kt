package com.salesforce.marketingcloud.sfmcsdk

import com.salesforce.marketingcloud.registration.RegistrationManager
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

/**
 * Stand-in for the Salesforce Marketing Cloud SDK (SFMCSdk, not served by Maven Central): only
 * the calls the app makes. The push module's registration (contact's tags) is kept in memory for
 * the process instead of being synchronised with Marketing Cloud; listeners are called at once.
 */
class SFMCSdk private constructor() {
    private val pushModule = object : PushModuleInterface {
        override val registrationManager: RegistrationManager = RegistrationManager()
    }

    /** Gives the push module to [readyListener] once the SDK is ready (here: at once). */
    fun mp(readyListener: PushModuleReadyListener) {
        readyListener.ready(pushModule)
    }

    companion object {
        private var sdk = SFMCSdk()

        @JvmStatic
        fun requestSdk(readyListener: (SFMCSdk) -> Unit) {
            readyListener(sdk)
        }

        /** Forgets the registration, as on a fresh install. */
        @JvmStatic
        fun reset() {
            sdk = SFMCSdk()
        }
    }
}
