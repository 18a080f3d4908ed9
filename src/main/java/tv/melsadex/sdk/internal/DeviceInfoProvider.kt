/*
 * Supplies the device, screen, app and network values that WidgetUrlBuilder needs, taking most of
 * them from a DeviceBridge and the rest from DeviceUtils or window metrics. Every property is a
 * getter that recomputes on each read, so values follow rotation or window resizing, but repeated
 * reads repeat the work. App-level values come from the application context, while viewport sizes
 * use the context passed in, so that context should belong to the display being measured.
 */
package tv.melsadex.sdk.internal

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager
import tv.melsadex.sdk.engine.bridges.DeviceBridge

/**
 * The bridge defaults to one built from the same context, and another bridge can be passed in to
 * replace it.
 */
class DeviceInfoProvider @JvmOverloads constructor(
    private val displayContext: Context,
    private val deviceBridge: DeviceBridge = DeviceBridge(displayContext),
) : WidgetUrlBuilder.DeviceInfoProvider {

    private val applicationContext: Context = displayContext.applicationContext

    override val screenWidth: Int get() = deviceBridge.screenWidth()

    /**
     * A null from DeviceUtils becomes an empty string here, and the same happens for batteryLevel
     * and appBundle.
     */
    override val appName: String get() = DeviceUtils.getAppName(applicationContext) ?: ""

    override val screenHeight: Int get() = deviceBridge.screenHeight()

    override val userAgent: String get() = deviceBridge.userAgent()

    override val batteryLevel: String get() = deviceBridge.batteryLevel() ?: ""

    override val brand: String get() = deviceBridge.brand()

    override val device: String get() = deviceBridge.device()

    override val appBundle: String get() = DeviceUtils.getAppBundle(applicationContext) ?: ""

    /**
     * Width in density-independent pixels, truncated: a 1080 px window at density 2.75 gives
     * 392.7, reported as 392. From Android R on, the width comes from the current window bounds,
     * and before that from DeviceUtils.
     */
    override val viewportWidth: Int get() {
        val metrics: DisplayMetrics = displayContext.resources.displayMetrics
        val densityDpi = metrics.density
        val widthPixels: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowManager = displayContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val windowMetrics = windowManager.currentWindowMetrics
            widthPixels = windowMetrics.bounds.width()
        } else {
            val size: Point = DeviceUtils.getViewportSize(displayContext)
            widthPixels = size.x
        }
        return (widthPixels / densityDpi).toInt()
    }

    override val density: Float get() = deviceBridge.screenDensity()

    /**
     * Because this uses getAvailableHeight, the bottom system bar is excluded: 2340 px minus a 126
     * px inset is 2214 px, which at density 2.75 gives 805.
     */
    override val viewportHeight: Int get() {
        val availableHeight: Int = getAvailableHeight(displayContext)
        val metrics: DisplayMetrics = displayContext.resources.displayMetrics
        val density = metrics.density
        return (availableHeight / density).toInt()
    }

    override val env: String get() = deviceBridge.env()

    override val country: String get() = deviceBridge.country()

    override val carrier: String get() = deviceBridge.carrier()

    override val dosv: String get() = DeviceUtils.getOSVersion()

    override val screenHeightDp: Int get() = deviceBridge.screenHeightDP()

    override val modelId: String get() = deviceBridge.modelIdentifier()

    override val batteryPowerSaving: String get() = deviceBridge.batteryPowerSaving().toString()

    override val screenWidthDp: Int get() = deviceBridge.screenWidthDP()

    override val isTablet: Boolean get() = DeviceUtils.isTablet(applicationContext)

    override val deviceLang: String get() = deviceBridge.language()

    override val network: String get() = deviceBridge.network()

    companion object {
        // Window height in pixels without the bottom system bar inset.
        @JvmStatic
        fun getAvailableHeight(context: Context): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val windowMetrics = windowManager.currentWindowMetrics
                val windowInsets = windowMetrics.windowInsets
                val insets = windowInsets.getInsets(WindowInsets.Type.systemBars())
                val bar = insets.bottom
                windowMetrics.bounds.height() - bar
            } else {
                val screenSize: Point = DeviceUtils.getAvailableScreenSize(context)
                screenSize.y
            }
        }
    }
}
