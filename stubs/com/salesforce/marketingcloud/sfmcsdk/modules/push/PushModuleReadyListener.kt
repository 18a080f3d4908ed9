package com.salesforce.marketingcloud.sfmcsdk.modules.push

/** Stand-in (see SFMCSdk): called with the push module when it is ready. */
fun interface PushModuleReadyListener {
    fun ready(module: PushModuleInterface)
}
