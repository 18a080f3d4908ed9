/*
 * Navigates to a screen inside a theater when a frame's action fires. It loads the application
 * through the frame's repository and finds the theater in it. It then asks the frame's router to
 * open the screen, tracking at most one pending load at a time.
 */
package com.news.screens.models.base

import android.content.Context

import com.news.screens.frames.FrameViewHolderRegistry

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference

open class NavigationAction : Action {

    /**
     * Transient keeps the live subscription out of the serialized form.
     */
    @Transient
    private var disposable: Disposable? = null
    var theaterID: String? = null
    var screenID: String? = null

    constructor() : super()

    constructor(other: NavigationAction) : super(other) {
        theaterID = other.theaterID
        screenID = other.screenID
    }

    override fun execute(frameViewHolder: FrameViewHolderRegistry.FrameViewHolder<*>) {

        // Both IDs must be non-empty; otherwise the action does nothing.
        if (theaterID.isNullOrEmpty() || screenID.isNullOrEmpty())
            return

        val frame = frameViewHolder.frame ?: return
        val currentScreenId = screenID!!
        val currentTheaterId = theaterID!!
        // Held weakly so the pending load does not keep the view's context alive; if the context
        // is gone when the result arrives, navigation is skipped.
        val contextRef = WeakReference<Context>(frameViewHolder.itemView.context)


        val applicationId = frame.appConfig.applicationId
        val scheduler = frame.schedulersProvider.highPriorityScheduler()
        // Cancels any earlier load still running, so only the latest trigger navigates.
        disposable?.dispose()
        disposable = frame.appRepository.get(applicationId, emptyMap())
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .firstElement()
                .subscribe({ application ->
                    val context = contextRef.get() ?: return@subscribe
                    val theater = (application as App<*>).getTheater(theaterID) ?: return@subscribe

                    frame.router.goToScreen(
                            context,
                            theater.screensIds,
                            frame.colorStyles,
                            currentScreenId,
                            currentTheaterId,
                            theater.type,
                            null,
                            null)
                    disposable = null
                }, {
                    disposable = null
                })
    }
}
