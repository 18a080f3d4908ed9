/*
 * Shows one ad inside a frame, trying the frame's ad units in order until one loads. Factory
 * builds an AdFrame from AdFrameParams, ViewHolderFactory inflates the ad_frame layout, and
 * ViewHolder does the work. Its bind copies the units and resets the index, then loadAd asks the
 * app's ad manager for the unit's provider and adds the view that provider returns, and the
 * provider reports back through onSuccess or onError. onError moves to the next unit and calls
 * loadAd again, so the index, the current provider and the current ad view are state these methods
 * share. When the last unit fails, or the view is unbound or destroyed, tearDownAdFrame empties
 * and hides the container.
 */
package com.sylavel.newskit.frame

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.R
import com.sylavel.newskit.R.id as ViewIds
import com.sylavel.newskit.ads.AdLoadListener
import com.sylavel.newskit.ads.adunits.AdUnit
import com.sylavel.newskit.ads.providers.AdProvider
import com.sylavel.newskit.data.api.model.AdFrameParams
import timber.log.Timber

/**
 * [Frame] that shows an ad, falling back through its configured ad units in order.
 */
open class AdFrame(context: Context, params: AdFrameParams) : Frame<AdFrameParams>(context, params) {
    companion object {
        const val VIEW_TYPE_AD = "AdFrame.VIEW_TYPE_AD"
    }

    override val viewType = VIEW_TYPE_AD

    override fun setFrameTextStyle() {}

    class Factory : FrameFactory<AdFrameParams> {
        override fun make(context: Context, params: AdFrameParams): AdFrame {
            return AdFrame(context, params)
        }

        override fun paramClass(): Class<AdFrameParams> {
            return AdFrameParams::class.java
        }

        override fun typeKey(): String {
            return "ad"
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_AD)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): ViewHolder {
            val container = inflater.inflate(R.layout.ad_frame, parent, false)
            return ViewHolder(container)
        }
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<AdFrame>(itemView), AdLoadListener {
        /**
         * Root view of the ad_frame layout; the !! throws while the holder is being built if the
         * layout has no ad_frame_root.
         */
        protected open val container: ViewGroup = itemView.findViewById<ViewGroup>(ViewIds.ad_frame_root)!!

        /**
         * Copy of the frame's providers, filled in bind and indexed by currentProviderIndex.
         */
        protected val adUnits = mutableListOf<AdUnit>()
        // Index of the ad unit currently being tried; advances on each load error
        private var currentProviderIndex = 0
        /**
         * The provider and view from the last loadAd that reached a provider, kept so the view can
         * be passed back to that provider's cleanupAd before it is replaced or torn down.
         */
        protected var adProvider: AdProvider<*>? = null
        protected var adView: View? = null

        override fun onDestroyView() {
            super.onDestroyView()
            tearDownAdFrame()
        }

        /**
         * Unlike onDestroyView, this also drops the provider and view references, so a later
         * loadAd or tearDownAdFrame has nothing left to clean up.
         */
        override fun unbind() {
            super.unbind()
            tearDownAdFrame()
            adProvider = null
            adView = null
        }

        override fun bind(frame: AdFrame) {
            super.bind(frame)

            // A null or empty provider list leaves the holder untouched: no units are copied, no
            // load starts, and the container keeps whatever visibility it already had.
            frame.params.providers?.let {
                if (it.isNotEmpty()) {
                    adUnits.clear()
                    adUnits.addAll(it)
                    currentProviderIndex = 0

                    container.visibility = View.VISIBLE
                    loadAd(frame)
                }
            }
        }

        protected open fun loadAd(frame: AdFrame) {
            // The previous ad is cleaned up first, because loadAd runs again for each fallback
            // unit after onError.
            adView?.let { nnAdView ->
                adProvider?.cleanupAd(nnAdView)
            }
            adView = null
            container.removeAllViews()

            val activeAdUnit = adUnits[currentProviderIndex]
            val providerName = activeAdUnit.name
            val sizeType = activeAdUnit.size
            val adManager = (frame.appConfig as NKAppConfig).adManager
            // A null name is looked up as an empty string; the as? check covers only AdProvider
            // itself, so the AdUnit type argument is not verified.
            val adProvider = adManager.getProvider(providerName ?: "") as? AdProvider<AdUnit>
            // Example: a unit with a blank size fails here even when its provider exists, and
            // onError then moves to the next unit at once, before this call returns.
            if (providerName.isNullOrBlank() || sizeType.isNullOrBlank() || adProvider == null) {
                Timber.w("Unknown provider: %s, and/or size: %s", providerName, sizeType)
                onError()
            } else {
                // The holder is passed as the listener, so the provider later calls onSuccess or
                // onError; the cast throws if the view's context is not an Activity.
                val adView = adProvider.loadAd(itemView.context as Activity, activeAdUnit, this)
                // A null view is not added to the container, but the provider is still stored
                // below.
                adView?.let { setupView(it, adProvider, sizeType) }

                this.adProvider = adProvider
                this.adView = adView
            }
        }

        override fun onError() {
            Timber.w("Error loading ad with provider: %s", adUnits[currentProviderIndex].name)
            // Example: with three units, failures at index 0 and 1 move on to 1 and 2; a failure
            // at index 2, the last, hides the frame instead. If frame is null the index still
            // advances but nothing is loaded.
            if (currentProviderIndex < adUnits.size - 1) {
                currentProviderIndex += 1
                frame?.let {
                    loadAd(it)
                }
            } else {
                tearDownAdFrame()
            }
        }

        override fun onSuccess() {
            container.visibility = View.VISIBLE

            val nnFrame = frame
            if (nnFrame == null) {
                Timber.w("onSuccess called with a null frame, skipping.")
                return
            }
            // The frame's configured color is used when it resolves, otherwise the default
            // ad_container_color drawable; either way this replaces the placeholder set in
            // setupView.
            val backgroundColor = getColorStyleHelper().obtainColor(nnFrame.params.backgroundColor,
                nnFrame.params.backgroundColorID, getColorStyles())
            if (backgroundColor == null) {
                container.background = ContextCompat.getDrawable(container.context, R.color.ad_container_color)
            } else {
                container.background = null
                container.setBackgroundColor(backgroundColor)
            }
            Timber.d("Ad successfully loaded with provider: %s", adUnits[currentProviderIndex].name)
        }

        protected open fun setupView(
            adView: View,
            adProvider: AdProvider<*>,
            size: String
        ) { // Wrap the ad view with all required defaults and add it to its container
            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            adView.tag = "ad_frame_tag"
            adView.layoutParams = lp

            // Clears any earlier color, then shows the provider's placeholder for this size until
            // onSuccess sets the final background.
            container.setBackgroundColor(0)
            container.background = adProvider.getPlaceholderResource(container.context, size)
            container.addView(adView)
        }

        /**
         * adProvider and adView stay set here; only unbind clears them.
         */
        protected fun tearDownAdFrame() {
            adView?.let { nnAdView ->
                adProvider?.cleanupAd(nnAdView)
            }
            container.removeAllViews()
            container.background = null
            container.setBackgroundColor(0)
            container.visibility = View.GONE
        }

        override fun needsLifeCycle(): Boolean = true
    }
}
