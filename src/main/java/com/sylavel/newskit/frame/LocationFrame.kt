/*
 * Shows the device's current address in a feed frame and asks for location permission when the
 * user taps it. The frame stores a styled Text with empty text in its params, and the view holder
 * later fills it with an address line or a permission prompt and rebinds it. While permission is
 * held, the holder collects address updates from the injected ReelLocationManager on bind and on
 * appear, and calls clear() on disappear. The factories tie the "location" type key to this frame
 * and its view type to the location_frame layout.
 */
package com.sylavel.newskit.frame

import android.Manifest
import android.content.Context
import android.location.Address
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text
import com.news.screens.util.extensions.checkSelfAnyLocationPermissionGranted
import com.sylavel.newskit.R
import com.sylavel.newskit.data.ReelLocationManager
import com.sylavel.newskit.data.api.model.LocationFrameParams
import com.sylavel.newskit.di.HasNewsKitComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

open class LocationFrame(context: Context, params: LocationFrameParams) : Frame<LocationFrameParams>(context, params) {
    override fun setFrameTextStyle() {
        // Only the styling matters here. The holder later swaps in the text, so the frame's text
        // styles carry over to whatever is displayed.
        val locationTextWithTextStyle = Text().also {
            it.text = ""
            applyTextStylesToText(it, textStyles)
        }

        params.location = locationTextWithTextStyle
    }


    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            return ViewHolder(inflater.inflate(R.layout.location_frame, parent, false))
        }

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_LOCATION)
        }
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<LocationFrame>(itemView) {

        private val locationFrameInjected = LocationFrameInjected()

        /**
         * If the application context does not implement HasNewsKitComponent, nothing is injected,
         * and any later read of reelLocationManager fails on the uninitialized lateinit property.
         */
        init {
            (itemView.context.applicationContext as? HasNewsKitComponent)?.newsKitComponent?.inject(locationFrameInjected)
            // quickPermissionsOptions and the views are initialized after this block. The listener
            // only reads them when a tap happens, and by then they are set.
            itemView.setOnClickListener {
                if (itemView.context.checkSelfAnyLocationPermissionGranted()) {
                    // Passing false skips the second permission check, because a permission has
                    // just been confirmed.
                    getLocation(false)
                } else {
                    // Both fine and coarse permissions are requested. On a grant the lambda
                    // fetches once, and on a denial the callbacks in quickPermissionsOptions run.
                    itemView.context.runWithPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            options = quickPermissionsOptions) {
                        getLocation(false)
                    }
                }
            }
        }

        protected val locationInfo: TextView = itemView.findViewById<TextView>(R.id.locationInfo)!!
        protected val locationPermission: TextView = itemView.findViewById<TextView>(R.id.locationPermission)!!
        protected val locationUpdateIcon: ImageView = itemView.findViewById<ImageView>(R.id.locationUpdateIcon)!!
        protected val locationIcon: ImageView = itemView.findViewById<ImageView>(R.id.locationIcon)!!

        protected val reelLocationManager: ReelLocationManager
            get() = locationFrameInjected.reelLocationManager

        /**
         * Both denial paths call getLocation(true). It re-checks permissions and returns without
         * fetching when none is granted.
         */
        protected open val quickPermissionsOptions: QuickPermissionsOptions =
                QuickPermissionsOptions(
                        permanentDeniedMethod = { getLocation(true) },
                        permissionsDeniedMethod = { getLocation(true) })

        override fun needsLifeCycle(): Boolean = true

        /**
         * Only resumes live updates. The permission prompt is drawn by bind, not here.
         */
        override fun onAppear() {
            super.onAppear()
            if (itemView.context.checkSelfAnyLocationPermissionGranted()) {
                subscribeToAddressUpdates()
            }
        }

        override fun onDisappear() {
            super.onDisappear()
            clear()
        }

        /**
         * Chooses between live address updates and the permission prompt, each time a frame is
         * bound.
         */
        override fun bind(frame: LocationFrame) {
            super.bind(frame)

            if (itemView.context.checkSelfAnyLocationPermissionGranted()) {
                subscribeToAddressUpdates()
            } else {
                setLocationPermissionRequired()
            }
        }

        /**
         * Fetches a one-off address list in a launched coroutine. An empty list and a thrown
         * exception both end in the same "trouble finding" message.
         */
        open fun getLocation(checkPermission: Boolean) {
            if (checkPermission && !itemView.context.checkSelfAnyLocationPermissionGranted()) {
                return
            }

            launch {
                try {
                    val addressList = reelLocationManager.obtainCurrentAddresses()
                    if (addressList.isEmpty()) {
                        setLocationDisabled(R.string.location_trouble_finding)
                    } else {
                        // Only the first address is used, for example the first of three results.
                        setLocationInfo(addressList[0])
                    }
                } catch (error: Exception) {
                    setLocationDisabled(R.string.location_trouble_finding)
                }
            }
        }

        /**
         * Reuses the styled Text from the frame params so the title keeps the frame's styling. If
         * the frame is not a LocationFrame or has no location Text, the label stays as it was, but
         * the icons still switch.
         */
        private fun setLocationPermissionRequired() {
            (frame as? LocationFrame)?.params?.location?.let {
                it.text = locationInfo.context.getString(R.string.location_title)
                bindTextView(locationInfo, it)
            }

            locationPermission.visibility = View.VISIBLE
            locationIcon.visibility = View.VISIBLE
            locationUpdateIcon.visibility = View.GONE
        }

        protected open fun subscribeToAddressUpdates() {
            // When location is turned off, no flow is collected and the settings message is shown
            // instead.
            if (reelLocationManager.isLocationEnabled()) {
                launch {
                    reelLocationManager.obtainAddressesUpdates()
                            .catch {
                                setLocationDisabled(R.string.location_trouble_finding)
                            }
                            .collect { addressList ->
                                if (addressList.isEmpty()) {
                                    setLocationDisabled(R.string.location_trouble_finding)
                                } else {
                                    setLocationInfo(addressList[0])
                                }
                            }
                }
            } else {
                setLocationDisabled(R.string.location_settings_turned_off)
            }
        }

        protected open fun setLocationInfo(address: Address) {
            (frame as? LocationFrame)?.params?.location?.let {
                it.text = address.getAddressLine(0)
                bindTextView(locationInfo, it)
            }

            locationUpdateIcon.visibility = View.VISIBLE
            locationPermission.visibility = View.GONE
            locationIcon.visibility = View.GONE
        }

        protected open fun setLocationDisabled(@StringRes message: Int) {
            // Sets the text straight from the resource and bypasses the styled Text, so the
            // frame's text styles are not applied to this message.
            locationInfo.setText(message)
            locationUpdateIcon.visibility = View.GONE
            locationPermission.visibility = View.GONE
            locationIcon.visibility = View.GONE
        }
    }

    /**
     * Acts as the injection target, because the view holder is not built by the injector itself.
     */
    class LocationFrameInjected() {
        @Inject
        lateinit var reelLocationManager: ReelLocationManager
    }

    open class Factory : FrameFactory<LocationFrameParams> {
        /**
         * The "location" key selects this factory and the LocationFrameParams class when building
         * frames.
         */
        override fun typeKey(): String {
            return "location"
        }

        override fun make(context: Context, params: LocationFrameParams): Frame<*> {
            return LocationFrame(context, params)
        }

        override fun paramClass(): Class<LocationFrameParams> {
            return LocationFrameParams::class.java
        }
    }

    /**
     * This must equal the string returned by ViewHolderFactory.getViewTypes so that the frame is
     * paired with the location_frame holder.
     */
    override val viewType: String get() = VIEW_TYPE_LOCATION

    companion object {
        private const val VIEW_TYPE_LOCATION = "LocationFrame.VIEW_TYPE_LOCATION"
    }
}
