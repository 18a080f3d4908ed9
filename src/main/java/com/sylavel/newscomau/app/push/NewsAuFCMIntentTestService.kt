/*
 * Turns incoming Firebase messages into notifications that open an article. onMessageReceived
 * parses the JSON held in the "notification_message" data entry and builds a flat key map from its
 * "customKeys" string. Only when that map holds "capiID" does it build a deep-link PendingIntent
 * and post the notification; any other message is only logged.
 */
package com.sylavel.newscomau.app.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.sylavel.newscomau.app.ui.MainActivity
import logging.AppLogger
import app.resources6.DrawableRes
import java.util.HashMap
import java.util.Random

class NewsAuFCMIntentTestService : FirebaseMessagingService() {

    /**
     * The back stack puts a plain MainActivity under the deep-link one, so pressing back from the
     * article lands on the main screen.
     */
    private fun buildPendingIntent(capId: String): PendingIntent {
        val deepLinkIntent = Intent(
            applicationContext,
            MainActivity::class.java
        ).apply {
            putExtra("extra_article_id_arg", capId)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return TaskStackBuilder.create(applicationContext).run {
            addNextIntentWithParentStack(Intent(applicationContext, MainActivity::class.java))
            addNextIntent(deepLinkIntent)
            // A random request code keeps each PendingIntent distinct, so FLAG_UPDATE_CURRENT
            // cannot overwrite the article ID held by an earlier notification's intent.
            getPendingIntent(
                Random().nextInt(),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )!!
        }
    }

    private fun showForegroundNotification(
        pendingIntent: PendingIntent? = null,
        remoteMessage: RemoteMessage
    ) {
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Title and body come from the message's notification payload and stay null when it has
        // none; channel "1998" must match the channel created below.
        val notificationBuilder = NotificationCompat.Builder(applicationContext, "1998")
            .setSmallIcon(DrawableRes.status_bar_icon)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setAutoCancel(true)
            .setVisibility(1)
            .setSound(soundUri)
            .apply {
                pendingIntent?.let { setContentIntent(it) }
            }
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelName = "nca notification"
        val channelDescription = "nca test pn"
        val channel = NotificationChannel(
            "1998",
            channelName,
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = channelDescription
        }

        // Creating a channel that already exists does not recreate it, so this can run on every
        // message.
        notificationManager.createNotificationChannel(channel)

        // With a fixed ID, each new notification replaces the one already showing.
        notificationManager.notify(
            1151153,
            notificationBuilder.build()
        )
    }

    override fun onMessageReceived(message: RemoteMessage) {
        AppLogger.log("FCM message: received: " + message.data)
        val data = message.data
        val notificationMessage = data.toMap()["notification_message"]

        val map = HashMap<String, Any>()
        // Gson returns null when the entry is missing, which ends handling here.
        val messageMap: HashMap<String, Any> = Gson().fromJson(notificationMessage, map.javaClass) ?: return
        // "customKeys" is read from its "{key=value,key=value}" string form.
        val dataStrings = messageMap["customKeys"].toString()
            .replace("{", "")
            .replace("}", "")
            .split(",")
        // For example, "{capiID=abc,type=news}" gives capiID→abc and type→news; pieces without "="
        // are dropped, a space after a comma stays in the key, and on a duplicate key the last
        // value wins.
        val dataMap = dataStrings.filter { "=" in it }.map {
            val pair = it.split("=")
            pair[0] to pair[1]
        }.toMap()
        if (dataMap.containsKey("capiID")) {
            AppLogger.log("Push Notification: Capi_id: ${dataMap["capiID"]}")
            val pendingIntent = buildPendingIntent(dataMap["capiID"]!!)

            showForegroundNotification(
                pendingIntent = pendingIntent,
                remoteMessage = message
            )
        } else {
            AppLogger.log("something else: $messageMap")
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
