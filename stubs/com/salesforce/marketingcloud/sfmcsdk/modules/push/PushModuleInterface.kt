package com.salesforce.marketingcloud.sfmcsdk.modules.push

import com.salesforce.marketingcloud.registration.RegistrationManager

/** Stand-in (see SFMCSdk): the push module, through which the registration is edited. */
interface PushModuleInterface {
    val registrationManager: RegistrationManager
}
