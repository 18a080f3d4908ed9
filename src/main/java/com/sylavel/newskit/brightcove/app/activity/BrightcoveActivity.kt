/*
 * Player screen that plays one BrightcoveMedia taken from its launch intent and reports the media
 * state back as its result. onCreate sets the layout and player view, injects the helper factory,
 * builds a helper, wires ERROR and COMPLETED events, then loads the media. Back press and
 * completion set the result; non-ad errors log and finish.
 */
package com.sylavel.newskit.brightcove.app.activity

import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventType
import com.brightcove.player.view.BrightcovePlayer
import com.google.ads.interactivemedia.v3.api.AdError
import com.news.screens.util.Util
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.brightcove.R
import com.sylavel.newskit.brightcove.api.BrightcoveHelper
import com.sylavel.newskit.brightcove.api.BrightcoveHelperFactory
import com.sylavel.newskit.brightcove.brightcoveSubcomponent
import com.sylavel.newskit.brightcove.model.BrightcoveMedia
import timber.log.Timber

open class BrightcoveActivity : BrightcovePlayer() {

	// params
	protected open val layoutId: Int
		@LayoutRes get() = R.layout.activity_brightcove

	protected open val enableFullscreen: Boolean
		get() = true

	/**
	 * Filled by the Brightcove subcomponent in onCreate. Reading helperFactory before that throws,
	 * because its property is lateinit.
	 */
	private val injected: Injected = Injected()

	class Injected {
		lateinit var helperFactory: BrightcoveHelperFactory
	}

	protected val helperFactory: BrightcoveHelperFactory
		get() = injected.helperFactory


	/**
	 * Loads current media
	 */
	protected open fun loadMedia() {
		helper.load(media)
	}

	protected lateinit var helper: BrightcoveHelper
		private set
	protected lateinit var media: BrightcoveMedia
		private set

	companion object {
		const val EXTRA_MEDIA = "remotemedia"
		const val REQUEST_CODE_BRIGHTCOVE = 27
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		setContentView(layoutId)
		// Assigned before super.onCreate, ahead of injection and helper creation.
		brightcoveVideoView = findViewById(R.id.brightcove_player_view)
		super.onCreate(savedInstanceState)
		(applicationContext as NewsKitApplication).brightcoveSubcomponent().inject(injected)
		Util.filterTouchesWhenObscured(this)

		// Must follow injection, since helperFactory reads the lateinit injected field.
		helper = helperFactory.getHelper(brightcoveVideoView)
		if (enableFullscreen) {
			helper.enableFullscreen()
		}

		brightcoveVideoView.eventEmitter.run {
			on(EventType.ERROR) { onVideoError(it) }
			on(EventType.COMPLETED) { onCompleted() }
		}

		// Throws if the extra is missing or not a BrightcoveMedia. By then the event listeners are
		// already registered.
		media = (intent.extras?.getSerializable(EXTRA_MEDIA) as? BrightcoveMedia)
			?: throw IllegalArgumentException("No $EXTRA_MEDIA to play")

		loadMedia()
	}

	override fun onDestroy() {
		super.onDestroy()
		helper.cleanup()
	}

	override fun onBackPressed() {
		setBrightcoveResult()
		super.onBackPressed()
	}

	/**
	 * Called when video has completed
	 */
	protected open fun onCompleted() {
		setBrightcoveResult()
	}

	/**
	 * Called when error has occurred playing the video.
	 */
	protected open fun onVideoError(event: Event) {
		// Ad failures are ignored, so the activity stays open and does not finish.
		if (event.properties.get("error") is AdError) {
			//we don't care about failed ads at this point
			return
		}
		Timber.e("Error playing Brightcove video: ${event.properties.get("errorMessage")}")
		finish()
	}

	/**
	 * Sets activity result to return data about the brightcove media that this activity
	 * has played. This will capture the current video state at the
	 * point of the method being called.
	 */
	protected open fun setBrightcoveResult() {
		// If the helper has no current media, no result is set.
		helper.currentMedia?.let {
			Intent().apply {
				putExtra(EXTRA_MEDIA, it)
				// The result code passed is REQUEST_CODE_BRIGHTCOVE (27).
				setResult(REQUEST_CODE_BRIGHTCOVE, this)
			}
		}
	}

}
