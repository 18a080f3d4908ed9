package com.sylavel.newscomau.app.push

import android.content.Context
import app.imagegallery.viewmodel.ImageViewModel
import app.notification.tags.NotificationTagManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener
import com.sylavel.nca.common.SharedPreferencesManager

/**
 * Written from its callers (MarketingCloudInitializer_Factory, AppModule's provider and NAApp's
 * field `m`): sets up push with the Marketing Cloud SDK. Once the push module is ready, the
 * device's push tags are brought in line with the notification settings (NotificationTagManager's
 * migration: items newer than the stored migration version are applied, then the version stored).
 */
class MarketingCloudInitializer(
    private val context: Context,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val notificationsSettingManager: NotificationTagManager,
    private val trackingContextV2ViewModel: ImageViewModel?,
) {

    fun init() {
        SFMCSdk.requestSdk { sdk ->
            sdk.mp(PushModuleReadyListener { push ->
                notificationsSettingManager.migrateNotificationTags(false, false, push.registrationManager)
            })
        }
    }
}
