package app.optimizely

import android.app.Application
import com.optimizely.ab.android.event_handler.DefaultEventHandler
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.event.BatchEventProcessor
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Manages the initialization and lifecycle of the Optimizely SDK for an Android application.
 *
 * This class encapsulates the configuration and retrieval of the Optimizely client instance.
 *
 * @property application The [Application] context required for Optimizely initialization.
 */
class OptimizelyManager(
    private val application: Application,
) {
    /**
     * The SDK manager built by the latest initialization.
     */
    @Volatile
    private var sdkManager: com.optimizely.ab.android.sdk.OptimizelyManager? = null

    /**
     * The initialized Optimizely client instance. May be `null` if initialization has not yet completed.
     */
    @Volatile
    var client: OptimizelyClient? = null
        /**
         * Assigned only by close and by the current initialization's callback.
         */
        private set

    /**
     * Incremented by every initialization and close; callbacks of older initializations are ignored.
     */
    @Volatile
    private var generation = 0L

    /**
     * Drops the current Optimizely client and SDK manager.
     *
     * After calling this method, callbacks of pending initializations are ignored and the client
     * must be reinitialized before being used again.
     */
    @Synchronized
    fun close() {
        // Bumping the generation makes every pending init callback stale, so it cannot restore a
        // client after close.
        generation += 1L
        client?.takeIf { it.isValid }?.close()
        client = null
        sdkManager = null
        Timber.tag("Optimizely").d("Closed Optimizely Client")
    }

    /**
     * Initializes the Optimizely client asynchronously.
     *
     * This method builds the Optimizely SDK configuration, constructs the client instance, and
     * notifies the caller when initialization completes, unless a newer initialization or [close]
     * has happened in the meantime.
     *
     * @param sdkKey   The Optimizely SDK key used to configure the Optimizely project.
     * @param timeout  Interval in seconds passed to the Optimizely SDK builder.
     * @param onReady  Optional callback invoked once the Optimizely client has been initialized.
     */
    fun initialize(
        sdkKey: String,
        timeout: Long = TimeUnit.MINUTES.toSeconds(15),
        onReady: ((OptimizelyClient?) -> Unit)? = null,
    ) {
        // The SDK manager is built outside the lock, and every call builds a new one.
        val dispatcher = DefaultEventHandler.getInstance(application)

        // Event processor that sends events through the dispatcher above
        val batchConfig = BatchEventProcessor.builder()
            .withEventHandler(dispatcher)
            .withBatchSize(10)
            .withFlushInterval(30_000L)
            .build()

        val builder = com.optimizely.ab.android.sdk.OptimizelyManager.builder()
            .withSDKKey(sdkKey)
            .withEventProcessor(batchConfig)
            .withDatafileDownloadInterval(timeout, TimeUnit.SECONDS)
        builder.withEventDispatchInterval(30L, TimeUnit.SECONDS)
        val manager = builder.build(application)

        // The generation is bumped under the same monitor that close and the callback use, so the
        // comparison below sees a consistent value.
        val currentGeneration = synchronized(this) {
            generation += 1L
            sdkManager = manager
            generation
        }

        manager.initialize(application, null) { optimizelyClient ->
            val isCurrent = synchronized(this) {
                // Differs when close or a newer initialize ran after this one started; that client
                // is then not published.
                if (currentGeneration != generation) {
                    false
                } else {
                    client?.takeIf { it.isValid }?.close()
                    client = optimizelyClient
                    true
                }
            }
            if (!isCurrent) {
                // The stale client, possibly null, is passed to a() and not stored. onReady is not
                // called for it.
                optimizelyClient?.close()
                Timber.tag("Optimizely").d("Ignored stale Optimizely init callback")
                return@initialize
            }
            // Invoked outside the lock, so the callback does not run while holding this manager's
            // monitor.
            onReady?.invoke(optimizelyClient)
        }
    }

    companion object
}
