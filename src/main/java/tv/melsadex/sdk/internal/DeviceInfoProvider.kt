package tv.melsadex.sdk.internal

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager
import tv.melsadex.sdk.engine.bridges.DeviceBridge

/**
 * Window and resource lookups go through displayContext; app name, bundle and tablet checks use
 * its application context.
 */
class DeviceInfoProvider @JvmOverloads constructor(
    private val displayContext: Context,
    private val deviceBridge: DeviceBridge = DeviceBridge(displayContext),
) : WidgetUrlBuilder.DeviceInfoProvider {

    private val applicationContext: Context = displayContext.applicationContext

    override fun getScreenWidth(): Int = deviceBridge.screenWidth()

    /**
     * A missing app name or bundle is reported as an empty string, never null.
     */
    override fun getAppName(): String = DeviceUtils.getAppName(applicationContext) ?: ""

    override fun getScreenHeight(): Int = deviceBridge.screenHeight()

    override fun getUserAgent(): String = deviceBridge.userAgent()

    override fun getBatteryLevel(): String? = deviceBridge.batteryLevel()

    override fun getBrand(): String = deviceBridge.brand()

    override fun getDevice(): String = deviceBridge.device()

    override fun getAppBundle(): String = DeviceUtils.getAppBundle(applicationContext) ?: ""

    /**
     * Viewport width in dp: window width in pixels divided by density, truncated. E.g. 1080 px at
     * density 2.625 gives 411.
     */
    override fun getViewportWidth(): Int {
        val metrics: DisplayMetrics = displayContext.resources.displayMetrics
        val densityDpi = metrics.density
        val widthPixels: Int
        // API 30 and up read the current window bounds; older versions fall back to DeviceUtils.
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

    override fun getDensity(): Float = deviceBridge.screenDensity()

    /**
     * Viewport height in dp from the available height, truncated. E.g. 2200 px at density 2.75
     * gives 800.
     */
    override fun getViewportHeight(): Int {
        val availableHeight: Int = getAvailableHeight(displayContext)
        val metrics: DisplayMetrics = displayContext.resources.displayMetrics
        val density = metrics.density
        return (availableHeight / density).toInt()
    }

    override fun getEnv(): String = deviceBridge.env()

    override fun getCountry(): String = deviceBridge.country()

    override fun getCarrier(): String = deviceBridge.carrier()

    override fun getDosv(): String = DeviceUtils.getOSVersion()

    override fun getScreenHeightDp(): Int = deviceBridge.screenHeightDP()

    override fun getModelId(): String = deviceBridge.modelIdentifier()

    override fun getBatteryPowerSaving(): String = deviceBridge.batteryPowerSaving().toString()

    override fun getScreenWidthDp(): Int = deviceBridge.screenWidthDP()

    override fun isTablet(): Boolean = DeviceUtils.isTablet(applicationContext)

    override fun getDeviceLang(): String = deviceBridge.language()

    override fun getNetwork(): String = deviceBridge.network()

    companion object {
        // Window height in pixels without the bottom system bar inset.
        @JvmStatic
        fun getAvailableHeight(context: Context): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val windowMetrics = windowManager.currentWindowMetrics
                val windowInsets = windowMetrics.windowInsets
                // Only the bottom system bar inset is subtracted; a top status bar stays inside
                // the returned height.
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
