/*
 * Loads Brightcove playlists and videos for a publisher through a Catalog and reports the outcome
 * to caller callbacks. Each load looks up the publisher's credentials in config. It then builds a
 * Catalog that sets the policy key only when no non-blank auth token is given. It also passes an
 * HttpRequestConfig that carries that token when one is present. On failure, the listener's
 * default handling runs, the optional callback gets the first error, and a caller-supplied emitter
 * may get ERROR events.
 */
package com.sylavel.newskit.brightcove.api

import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.PlaylistListener
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventEmitterImpl
import com.brightcove.player.event.EventType
import com.brightcove.player.model.Playlist
import com.brightcove.player.model.Video
import com.brightcove.player.network.HttpRequestConfig
import com.sylavel.newskit.brightcove.BrightcoveConfig

open class BrightcoveLoaderImpl(protected val config: BrightcoveConfig) : BrightcoveLoader {

	// Disabled emitter used when the caller does not supply one
	protected open val dummyEventEmitter: EventEmitter = EventEmitterImpl().apply { disable() }

	/**
	 * A null or blank token, for example "  ", yields a config with no authorization token set.
	 */
	protected open fun createHttpRequestConfig(authToken: String?): HttpRequestConfig {
		val builder = HttpRequestConfig.Builder()
		authToken
			?.takeIf { !it.isBlank() }
			?.let { builder.setBrightcoveAuthorizationToken(authToken) }
		return builder.build()
	}

	/**
	 * Credentials come from config by publisherId, and the account id always comes from them,
	 * whether or not a token is given.
	 */
	protected open fun getCatalog(eventEmitter: EventEmitter, publisherId: String, authToken: String?): Catalog {
		val credentials = config.getBrightcoveCredentials(publisherId)
		return Catalog.Builder(eventEmitter, credentials.accountId)
			.apply {
				// The policy key is only needed when no auth token is given
				if (authToken == null || authToken.isBlank()) {
					setPolicy(credentials.policyKey)
				}
			}
			.build()
	}

	/**
	 * Emits only for errors whose code and subcode are blank and whose throwable is null. Coded
	 * errors produce no event here. The message goes under "errorMessage", the key
	 * BrightcoveActivity logs.
	 */
	protected open fun onError(eventEmitter: EventEmitter, catalogError: CatalogError) {
		if (catalogError.catalogErrorCode.isBlank()
			&& catalogError.catalogErrorSubcode.isBlank()
			&& catalogError.throwable == null
		) {
			eventEmitter.emit(EventType.ERROR, mapOf("errorMessage" to catalogError.message))
		}
	}

	override fun loadPlaylist(
		eventEmitter: EventEmitter?,
		publisherId: String,
		authToken: String?,
		playlistId: String,
		onLoaded: (Playlist) -> Unit,
		onError: ((CatalogError) -> Unit)?
	) {
		// A null emitter falls back to the disabled dummy emitter, so the Catalog always has one.
		getCatalog(eventEmitter ?: dummyEventEmitter, publisherId, authToken).findPlaylistByID(
			playlistId,
			createHttpRequestConfig(authToken),
			object : PlaylistListener() {
				override fun onPlaylist(playlist: Playlist) {
					onLoaded(playlist)
				}

				override fun onError(errors: List<CatalogError>) {
					// Uses the caller's emitter, not the dummy, so error events go out only when
					// an emitter was passed in.
					eventEmitter?.let { e -> errors.forEach { this@BrightcoveLoaderImpl.onError(e, it) } }
					super.onError(errors)
					// Only the first error reaches the callback. An empty list invokes nothing.
					errors.firstOrNull()?.let { onError?.invoke(it) }
				}
			}
		)
	}

	override fun loadVideo(
		eventEmitter: EventEmitter?,
		publisherId: String,
		authToken: String?,
		videoId: String,
		onLoaded: (Video) -> Unit,
		onError: ((CatalogError) -> Unit)?
	) {
		// Same flow as loadPlaylist, with a video lookup in place of a playlist lookup.
		getCatalog(eventEmitter ?: dummyEventEmitter, publisherId, authToken).findVideoByID(
			videoId,
			createHttpRequestConfig(authToken),
			object : VideoListener() {
				override fun onVideo(video: Video) {
					onLoaded(video)
				}

				override fun onError(errors: List<CatalogError>) {
					eventEmitter?.let { e -> errors.forEach { this@BrightcoveLoaderImpl.onError(e, it) } }
					super.onError(errors)
					errors.firstOrNull()?.let { onError?.invoke(it) }
				}
			}
		)
	}

}
