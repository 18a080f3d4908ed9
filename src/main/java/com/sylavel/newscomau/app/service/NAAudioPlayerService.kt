/*
 * Runs audio playback as an AudioService subclass and keeps the shared-preferences audio-playing
 * flag false once playback stops. A local stop broadcast, onStop and onTaskRemoved take the
 * service out of the foreground and clear the flag; onDestroy clears it too. The stop receiver is
 * registered in onCreate after injection and unregistered in onDestroy.
 */
package com.sylavel.newscomau.app.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.sylavel.newscomau.app.NAApp
import com.sylavel.newskit.audio.app.AudioService

import com.sylavel.nca.common.SharedPreferencesManager

import logging.Logger

class NAAudioPlayerService : AudioService() {

    /**
     * Lateinit, so any stop path that calls clearPlayingFlag throws if this is still unset.
     */
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * Acts only on the "na_action_stop_service" action and ignores any other action it receives.
     */
    private val stopReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "na_action_stop_service" -> {
                    stopForeground(true)
                    clearPlayingFlag()
                }
            }
        }
    }

    private fun createStopFilter(): IntentFilter {
        return IntentFilter().apply {
            addAction("na_action_stop_service")
        }
    }

    companion object {}

    override fun onCreate() {
        super.onCreate()

        (applicationContext as NAApp).appComponent().inject(this)

        // Uses LocalBroadcastManager, so only broadcasts sent inside this app's process reach the
        // receiver; onDestroy must unregister it.
        LocalBroadcastManager.getInstance(this).registerReceiver(stopReceiver, createStopFilter())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        Logger.log("NAAudioPlayerService onDestroy()")
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stopReceiver)
        clearPlayingFlag()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        stopForeground(true)
        clearPlayingFlag()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        Logger.log("NAAudioPlayerService Task removed")
        super.onTaskRemoved(rootIntent)
        stopForeground(true)
        // onStop repeats stopForeground(true) and then clears the flag.
        onStop()
    }

    private fun clearPlayingFlag() {
        sharedPreferencesManager.saveAudioPlaying(false)
    }

    override fun onPause() {
        super.onPause()
    }
}
