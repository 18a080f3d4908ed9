/*
 * Builds an Android ACTION_SEND share intent for an article and launches it. The intent carries
 * title, text and subject extras and may carry an image. Builder gathers the values, and create()
 * builds the instance, whose init pulls its helpers from the application's component. startShare
 * asks prepareIntent for the finished intent through a listener. That listener is called right
 * away when there is a direct image URI or no image at all, and only later when a thumbnail must
 * first be loaded and saved. The listener then starts the activity, optionally through a chooser,
 * and posts a ShareEvent.
 */
package com.sylavel.newskit.ui

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.EventBus
import com.news.screens.events.ShareEvent
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.bitmaps.BitmapSaver
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.di.HasNewsKitComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

open class ArticleShareContent protected constructor(builder: Builder) {

    /**
     * Filled by init. The getters below read its lateinit fields, so they must not be used before
     * injection has run.
     */
    private val injected = Injected()
    /**
     * Both dispatchers are overridable and are read only when a thumbnail loads: the save runs on
     * backgroundDispatcher, and the rest resumes on mainDispatcher.
     */
    protected open val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
    protected open val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
    protected val bitmapSaver: BitmapSaver
        get() = injected.bitmapSaver
    /**
     * Values are copied from the builder once, so later builder changes do not affect this
     * instance.
     */
    protected val text: String? = builder.getText()
    protected val title: String? = builder.getTitle()
    protected val context: Context = builder.getContext()
    protected val imageUri: Uri? = builder.getImageUri()
    protected val thumbnailUrl: String? = builder.getThumbnailUrl()
    protected val subject: String? = builder.getSubject()
    protected val containerInfo: ContainerInfo = builder.getContainerInfo()
    protected val eventBus: EventBus
        get() = injected.eventBus
    protected val imageLoader: ImageLoader
        get() = injected.imageLoader
    protected val versionChecker: VersionChecker
        get() = injected.versionChecker

    protected val withChooser: Boolean = builder.getWithChooser()

    open val intentType = INTENT_TYPE

    init {
        // The cast requires the Application to implement HasNewsKitComponent. Otherwise
        // construction fails with ClassCastException.
        val application = context.applicationContext
        (application as HasNewsKitComponent).newsKitComponent.inject(injected)
    }

    protected open fun prepareIntent(listener: PrepareIntentListener) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context. The
            // grant flags cover any content URI attached below.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            intent.putExtra(Intent.EXTRA_TITLE, title)
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.type = intentType
            // An explicit imageUri takes priority over thumbnailUrl. With neither set, a text-only
            // intent is delivered synchronously.
            if (imageUri != null) {
                intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                listener.onIntentPrepared(intent)
            } else if (thumbnailUrl != null) {
                // This branch completes asynchronously, so onIntentPrepared may run after
                // prepareIntent has returned.
                imageLoader.loadBitmapAsync(
                    context,
                    thumbnailUrl,
                    object : ImageLoader.BitmapCallback {
                        override fun onError() {
                            Timber.e("Article share: Thumbnail failed to load for $thumbnailUrl")
                            // A failed thumbnail load still shares, just without an image.
                            listener.onIntentPrepared(intent)
                        }

                        override fun onSuccess(bitmap: Bitmap) {
                            // The scope is not tied to any lifecycle. The launched coroutine runs
                            // to completion even if the caller goes away.
                            CoroutineScope(mainDispatcher).launch {
                                // If save returns null, the let block is skipped and the intent
                                // keeps no image.
                                withContext(backgroundDispatcher) { bitmapSaver.save(context, bitmap, IMAGES_DIR) }
                                    ?.let { uri ->
                                        if (versionChecker.isQOrNewer()) {
                                            // On Q or newer, every activity that can handle the
                                            // intent is granted read and write access to the saved
                                            // URI. Older versions only put the URI in
                                            // EXTRA_STREAM.
                                            val resInfoList = context.packageManager.queryIntentActivities(
                                                intent,
                                                PackageManager.MATCH_DEFAULT_ONLY
                                            )
                                            resInfoList.forEach {
                                                context.grantUriPermission(
                                                    it.activityInfo.packageName,
                                                    uri,
                                                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                                                )
                                            }
                                            intent.data = uri
                                            // Attaching the URI as ClipData as well as data lets
                                            // the intent's grant flags apply to it.
                                            intent.clipData = ClipData.newUri(context.contentResolver, "thumbnail", uri)
                                        } else {
                                            intent.putExtra(Intent.EXTRA_STREAM, uri)
                                        }
                                    }
                                // Runs whether or not a URI was attached, so the share always
                                // proceeds.
                                listener.onIntentPrepared(intent)
                            }
                        }
                    }
                )
            } else {
                listener.onIntentPrepared(intent)
            }
    }

    fun clear() {

    }

    open fun startShare() {
        prepareIntent(object : PrepareIntentListener {
            override fun onIntentPrepared(intent: Intent) {
                // The article title doubles as the chooser title and may be null.
                val intentToStart = if (withChooser) Intent.createChooser(intent, title) else intent
                context.startActivity(intentToStart)
                // Sent once the activity has been started, not when the user finishes sharing.
                eventBus.send(ShareEvent(containerInfo))
            }
        })
    }

    interface PrepareIntentListener {
        fun onIntentPrepared(intent: Intent)
    }

    class Injected {
        @Inject
        lateinit var bitmapSaver: BitmapSaver
        @Inject
        lateinit var imageLoader: ImageLoader
        @Inject
        lateinit var versionChecker: VersionChecker
        @Inject
        lateinit var eventBus: EventBus
    }

    /**
     * withChooser defaults to true. Every other optional field starts null, which gives a
     * text-only share.
     */
    class Builder(private val context: Context, private val containerInfo: ContainerInfo) {

        private var title: String? = null
        private var text: String? = null
        private var imageUri: Uri? = null
        private var thumbnailUrl: String? = null
        private var subject: String? = null
        private var withChooser: Boolean = true

        /**
         * The constructor is protected, so outside code obtains instances through this builder or
         * a subclass.
         */
        fun create(): ArticleShareContent = ArticleShareContent(this)

        fun getContext(): Context {
            return context
        }

        fun getTitle(): String? {
            return title
        }

        fun getContainerInfo(): ContainerInfo {
            return containerInfo
        }

        fun getText(): String? {
            return text
        }

        fun getImageUri(): Uri? {
            return imageUri
        }

        fun getThumbnailUrl(): String? {
            return thumbnailUrl
        }

        fun getSubject(): String? {
            return subject
        }

        fun getWithChooser(): Boolean {
            return withChooser
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setText(text: String?): Builder {
            this.text = text
            return this
        }

        fun setImageUri(imageUri: Uri?): Builder {
            this.imageUri = imageUri
            return this
        }

        fun setThumbnailUrl(thumbnailUrl: String?): Builder {
            this.thumbnailUrl = thumbnailUrl
            return this
        }

        fun setSubject(subject: String?): Builder {
            this.subject = subject
            return this
        }

        fun setWithChooser(withChooser: Boolean): Builder {
            this.withChooser = withChooser
            return this
        }
    }

    companion object {
        const val INTENT_TYPE = "text/plain"
        const val IMAGES_DIR = "images"
    }

}
